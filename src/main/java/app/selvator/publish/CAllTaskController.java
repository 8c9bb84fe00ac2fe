/*
 * Shows a paged list of tasks for the circle and school stored in app preferences, with
 * pull-to-refresh, scroll-to-load-more and empty/error views that have retry buttons. `setup`
 * wires the views and starts the first load. Each load calls `ApiClient.getCircleTaskList` with a
 * parameter map. Results go into the shared `taskList`, whose change callback forwards every edit
 * to the `LoadMoreWrapper` that feeds the RecyclerView. A month label on the bound entity tracks
 * the release date of the first visible task.
 */
package app.selvator.publish;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.network.ApiClient;
import app.util.AppPrefs;
import app.util.ToastUtil;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.adapter.CAllTaskAdapter;
import com.sellero.galdevel.selvator.beans.CTaskListRootBean;
import com.sellero.galdevel.selvator.beans.TaskBean;
import com.sellero.galdevel.selvator.beans.entity.CAllTaskEntity;
import com.sellero.galdevel.selvator.common.FeiOnLoadMoreListener;
import com.sellero.galdevel.selvator.databinding.CAllTaskBinding;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import rx.Observer;

public class CAllTaskController {

  private CAllTaskAdapter adapter;
  /**
   * Single source of rows: the adapter reads it and the callback in `setup` mirrors each change
   * onto the wrapper, so rows should only be changed through this list.
   */
  private ObservableArrayList<TaskBean> taskList = new ObservableArrayList<>();
  private LoadMoreWrapper loadMoreWrapper;

  private TextView emptyText;
  private TextView errorText;

  private Button emptyRetryButton;
  private Button errorRetryButton;

  private CAllTaskEntity entity;
  private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

  /**
   * `currentPage` is 1-based. `totalCount` is reset to 1 by `loadFirstPage`, so until a first page
   * arrives `fetchNextPage` sees 1 + 1 > 1 and requests nothing.
   */
  private int currentPage = 1;
  private int pageSize = 10;
  private int totalCount = 1;

  private CAllTaskBinding binding;
  private Activity activity;

  /**
   * Captured in `loadFirstPage` and reused by `fetchNextPage`, so every page of one run uses the
   * same ids even if the preferences change meanwhile.
   */
  private String circleId;
  private String schoolId;

  public CAllTaskController(CAllTaskBinding binding, Activity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The entity is created before `loadFirstPage` because its `onNext` writes the month label into
   * it.
   */
  public void setup() {
    adapter = new CAllTaskAdapter(activity, taskList);
    // The wrapper, not the inner adapter, is what the RecyclerView gets, so notifications below
    // target the wrapper.
    loadMoreWrapper = new LoadMoreWrapper(adapter);
    /** 注册数据变化callback */
    taskList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<TaskBean>>() {
      @Override
      public void onChanged(ObservableList<TaskBean> sender) {
        loadMoreWrapper.notifyDataSetChanged();
      }
      @Override
      public void onItemRangeChanged(ObservableList<TaskBean> sender, int positionStart, int itemCount) {
        loadMoreWrapper.notifyItemRangeChanged(positionStart, itemCount);
      }
      @Override
      public void onItemRangeInserted(ObservableList<TaskBean> sender, int positionStart, int itemCount) {
        loadMoreWrapper.notifyItemRangeInserted(positionStart, itemCount);
      }
      @Override
      public void onItemRangeMoved(ObservableList<TaskBean> sender, int fromPosition, int toPosition, int itemCount) {
        loadMoreWrapper.notifyItemMoved(fromPosition, toPosition);
      }
      @Override
      public void onItemRangeRemoved(ObservableList<TaskBean> sender, int positionStart, int itemCount) {
        loadMoreWrapper.notifyItemRangeRemoved(positionStart, itemCount);
      }
    });
    /** 设置recyclerView并添加滚动监听：更新当前月份，上拉加载更多 */
    binding.recyclerView.setLayoutManager(new UnfindLinearManager(activity));
    binding.recyclerView.setAdapter(loadMoreWrapper);
    binding.recyclerView.addOnScrollListener(new FeiOnLoadMoreListener() {
      @Override
      public void onFirstVisibleItemChanged(int firstVisibleItemPosition) {
        TaskBean task = taskList.get(firstVisibleItemPosition);
        Calendar calendar = Calendar.getInstance();
        try {
          calendar.setTime(dateFormat.parse(task.getTaskReleaseDate()));
          // `Calendar.MONTH` is zero-based, so a March date gives 2 and the label becomes "3".
          // Unparseable dates leave the label unchanged.
          entity.getMonth().set(String.valueOf(calendar.get(Calendar.MONTH) + 1));
        } catch (ParseException e) {
          e.printStackTrace();
        }
      }
      @Override
      public void loadMore() {
        fetchNextPage();
      }
    });
    /** 设置刷新监听 */
    binding.swipeRefreshLayout.setOnRefreshListener(() -> reload());
    /** 空数据布局 */
    View emptyView = binding.multiStateView.getView(2);
    // View index 2 is the one `loadFirstPage` selects when the first page is empty, and index 1
    // the one it selects on failure.
    emptyText = emptyView.findViewById(R.id.multi_state_empty_show_text_hint);
    emptyRetryButton = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
    emptyRetryButton.setOnClickListener(view -> onEmptyRetryClick(view));
    /** 错误布局 */
    View errorView = binding.multiStateView.getView(1);
    errorText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
    errorRetryButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
    errorRetryButton.setOnClickListener(view -> onErrorRetryClick(view));

    entity = new CAllTaskEntity();
    binding.setAllTaskEntity(entity);
    // State 3 is shown during the first request, the same as the retry handlers do before
    // reloading.
    binding.multiStateView.setViewState(3);
    loadFirstPage();
  }

  private void reload() {
    loadFirstPage();
  }

  private void onEmptyRetryClick(View view) { //空view的刷新点击事件
    binding.multiStateView.setViewState(3);
    loadFirstPage();
  }

  private void onErrorRetryClick(View view) { //错误view的刷新点击事件
    binding.multiStateView.setViewState(3);
    loadFirstPage();
  }

  /**
   * Restarts paging from page 1 and rereads the ids, so a refresh picks up a changed circle or
   * school.
   */
  private void loadFirstPage() {
    currentPage = 1;
    totalCount = 1;
    circleId = AppPrefs.getCircleId(activity);
    schoolId = AppPrefs.getSchoolId(activity);
    HashMap<String, Object> hashMap = new HashMap<>();
    hashMap.put("circleId", this.circleId);
    hashMap.put("schoolId", this.schoolId);
    hashMap.put("page", currentPage);
    hashMap.put("pageSize", pageSize);
    ApiClient.getCircleTaskList(new Observer<CTaskListRootBean>() {
      @Override
      public void onNext(CTaskListRootBean listRootBean) {
        binding.swipeRefreshLayout.setRefreshing(false);
        if (listRootBean.isSuccess()) {
          // An empty first page shows the empty view but does not clear `taskList`, so earlier
          // rows stay in the list behind it.
          if (listRootBean.getData().getTaskData().isEmpty()) {
            binding.multiStateView.setViewState(2);
            emptyText.setText(activity.getString(R.string.cc_teacher_task_empty));
          } else {
            binding.multiStateView.setViewState(0);
            totalCount = listRootBean.getData().getCount();
            // Clearing and then adding fires a removed range followed by an inserted range through
            // the list callback.
            taskList.clear();
            taskList.addAll(listRootBean.getData().getTaskData());

            // Sets the month label from the first row, as the scroll handler does for later
            // first-visible rows.
            TaskBean task = listRootBean.getData().getTaskData().get(0);
            Calendar calendar = Calendar.getInstance();
            try {
              calendar.setTime(dateFormat.parse(task.getTaskReleaseDate()));
              entity.getMonth().set(String.valueOf(calendar.get(Calendar.MONTH) + 1));
            } catch (ParseException e) {
              e.printStackTrace();
            }
            binding.recyclerView.scrollToPosition(0);
          }
        } else {
          binding.multiStateView.setViewState(1);
          errorText.setText(listRootBean.getMessage());
        }
      }

      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable e) {
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.multiStateView.setViewState(1);
        errorText.setText(activity.getString(R.string.net_work_error));
      }
    }, hashMap);
  }

  private void fetchNextPage() { //下一页
    // The wrapper goes to state 2 first, then to 3 when there is nothing more to load or to 1
    // while a request runs.
    loadMoreWrapper.setLoadMoreState(2);
    // For example, with `totalCount` 3 and `currentPage` 3 the check gives 4 > 3, so no request is
    // sent.
    if (currentPage + 1 > totalCount) {
      loadMoreWrapper.setLoadMoreState(3);
      return;
    }
    // The page is advanced before the request completes, and both failure paths below step it
    // back.
    currentPage += 1;
    loadMoreWrapper.setLoadMoreState(1);
    HashMap<String, Object> hashMap = new HashMap<>();
    hashMap.put("circleId", this.circleId);
    hashMap.put("schoolId", this.schoolId);
    hashMap.put("page", currentPage);
    hashMap.put("pageSize", pageSize);
    ApiClient.getCircleTaskList(new Observer<CTaskListRootBean>() {
      @Override
      public void onNext(CTaskListRootBean listRootBean) {
        if (listRootBean.isSuccess()) {
          // Appends to the end, so the callback reports an inserted range after the existing rows.
          taskList.addAll(listRootBean.getData().getTaskData());
        } else {
          ToastUtil.showToastText(activity, listRootBean.getMessage());
          // Rolling back lets the next load-more request the same page again.
          currentPage -= 1;
        }
      }

      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable e) {
        ToastUtil.showToastText(activity, activity.getString(R.string.net_work_error));
        currentPage -= 1;
      }
    }, hashMap);
  }
}
