/*
 * Drives a fragment's task carousel. It fetches the day's task list for the stored circle and
 * school, moves a multi-state view between loading, error, empty and content, and inflates one
 * card per task into a ViewPager. initStateViews must run first: it looks up the error and empty
 * hint texts that the request callbacks write to, and it wires the click handlers. loadTasks keeps
 * the response in taskListRoot, and removeTask later edits that list in place and rebuilds every
 * card the same way. Identity values 2 and 3 from AppPrefs select the teacherIdentity controls,
 * and any other value selects userIdentityView.
 */
package app.selvator.publish;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.IntentActions;
import app.network.ApiClient;
import app.common.AppContext;
import app.common.Callback;
import app.util.AppPrefs;
import app.util.DensityUtils;
import app.util.ImageLoadUtil;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.adapter.RoleHeadPortraitAdapter;
import com.sellero.galdevel.selvator.beans.AnswerBean;
import com.sellero.galdevel.selvator.beans.CNewDayTaskListRootBean;
import com.sellero.galdevel.selvator.beans.TaskBean;
import com.sellero.galdevel.selvator.databinding.CTaskItemBinding;
import com.sellero.galdevel.selvator.databinding.SelvaTorTaskBinding;
import com.sellero.galdevel.common.adapter.UnfindViewAdapter;
import com.sellero.galdevel.common.view.pager.FeiTransformer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import subscriber.ApiSubscriber;

/**
 * The owning fragment builds this with its binding, calls initStateViews, then calls loadTasks or
 * refresh, and calls removeTask to drop one task by id without a new request.
 */
public class TaskListPresenter {

    /**
     * Layout binding whose multiStateView, viewPager and identity views are all set from here,
     * including from request callbacks that run after loadTasks returns.
     */
    private SelvaTorTaskBinding binding;
    private Fragment fragment;

    /**
     * Looked up from the state-1 view in initStateViews and null before then; the retry listener
     * is attached to it there.
     */
    private Button errorRefreshButton;
    private TextView errorHintText;

    /**
     * Taken from the state-2 view in initStateViews; loadTasks writes a role-specific empty
     * message into it on every successful response.
     */
    private TextView emptyHintText;
    private ImageView emptyIconView;

    /**
     * One root view per task card, in task-list order. It is rebuilt from scratch on each load or
     * removal and handed to a new pager adapter.
     */
    private List<View> pageViews;
    private UnfindViewAdapter pagerAdapter;

    /**
     * Re-read from AppPrefs at the start of each loadTasks call and sent as request parameters.
     */
    private String circleId;
    private String schoolId;

    /**
     * Last successful response. removeTask deletes from its task list directly, so that list and
     * pageViews keep the same order.
     */
    private CNewDayTaskListRootBean taskListRoot;

    public TaskListPresenter(SelvaTorTaskBinding binding, Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Opens the user-detail screen through an implicit intent action carrying the "memberId"
     * extra, then applies the slide-in animation; getActivity is dereferenced, so the fragment
     * must be attached.
     */
    private void launchUserDetail(String memberId) {
        Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
        intent.putExtra("memberId", memberId);
        fragment.getActivity().startActivity(intent);
        fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    }

    private void onTaskMemberClick(TaskBean task, View view) {
        // A tap on a card's avatar opens the profile of that task's member id.
        launchUserDetail(task.getMemberId());
    }

    private void onTaskClick(TaskBean task, View view) {
        // A tap on the card body opens the task detail screen with the "taskId" extra, started
        // through the fragment.
        Intent intent = new Intent(IntentActions.ACTION_TASK_DETAIL);
        intent.putExtra("taskId", task.getTaskId());
        fragment.startActivity(intent);
    }

    /**
     * Retry from the error view: shows loading and reloads with an empty callback, so nothing
     * outside this presenter is notified.
     */
    private void onRefreshClick(View view) {
        // 3: loading state
        binding.multiStateView.setViewState(3);
        loadTasks(() -> {});
    }

    private void onEmptyViewClick(View view) {
        // For identities 2 and 3, a tap on the empty view opens task publishing. For everyone else
        // the tap reloads the list exactly like the retry button.
        if (AppPrefs.getIdentity(AppContext.getInstance()) == 2 || AppPrefs.getIdentity(AppContext.getInstance()) == 3) {
            Intent intent = new Intent(IntentActions.ACTION_PUBLISH_TASK);
            fragment.startActivity(intent);
        }
        else {
            binding.multiStateView.setViewState(3);
            loadTasks(() -> {});
        }
    }

    /**
     * One handler bound to the whole layout binding in initStateViews and dispatched by view id;
     * any other id does nothing. Both all-task ids open the same screen, and only that path adds
     * the slide-in animation.
     */
    private void onActionClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.publish_task_view) {
            Intent intent = new Intent(IntentActions.ACTION_PUBLISH_TASK);
            fragment.startActivity(intent);
        }
        else if (viewId == R.id.all_task_btn || viewId == R.id.user_all_task) {
            Intent intent = new Intent(IntentActions.ACTION_ALL_TASK);
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
    }

    /**
     * Fetches tasks for the stored circle and school and rebuilds the pager. It returns before
     * touching the view, and without calling callback, when identity is 0 or either id is empty.
     * callback runs only when the server reports success with at least one task.
     */
    public void loadTasks(Callback callback) {
        if (AppPrefs.getIdentity(fragment.getActivity()) == 0) {
            return ;
        }
        circleId = AppPrefs.getCircleId(AppContext.getInstance());
        schoolId = AppPrefs.getSchoolId(AppContext.getInstance());
        if (TextUtils.isEmpty(schoolId) || TextUtils.isEmpty(circleId)) {
            return ;
        }
        binding.multiStateView.setViewState(3);

        // Both parameters are non-empty here because of the checks above.
        HashMap<String, Object> map = new HashMap<>();
        map.put("circleId", circleId);
        map.put("schoolId", schoolId);
        ApiClient.getNewDayTaskList(new ApiSubscriber<CNewDayTaskListRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // State 1 is the view whose hint text initStateViews cached, so the network-error
                // string shows under its retry button.
                binding.multiStateView.setViewState(1);
                errorHintText.setText(AppContext.getInstance().getString(R.string.net_work_error));
            }

            @Override
            public void onNext(CNewDayTaskListRootBean taskListRootBean) {
                // The response is dropped once the fragment is detached, because later steps use
                // getActivity for images, layout managers and resources.
                if (fragment.getActivity() == null) {
                    return ;
                }
                if (taskListRootBean.isSuccess()) {
                    // Stored before the empty check, so removeTask also sees an empty result and
                    // returns at its first guard.
                    taskListRoot = taskListRootBean;
                    // An empty list shows state 2 with a role-specific hint; identities 2 and 3
                    // also get the publish and all-task controls.
                    if (taskListRootBean.getData().getTaskData().isEmpty()) {
                        binding.multiStateView.setViewState(2);
                        if (AppPrefs.getIdentity(AppContext.getInstance()) == 2 || AppPrefs.getIdentity(AppContext.getInstance()) == 3) {
                            emptyHintText.setText(R.string.cc_teacher_task_empty);
                            binding.teacherIdentity.setVisibility(View.VISIBLE);
                            binding.publishTaskView.setVisibility(View.VISIBLE);
                            binding.allTaskBtn.setVisibility(View.VISIBLE);
                            binding.userIdentityView.setVisibility(View.GONE);
                        }
                        else {
                            emptyHintText.setText(R.string.cc_parents_task_empty);
                            binding.userIdentityView.setVisibility(View.VISIBLE);
                            binding.teacherIdentity.setVisibility(View.GONE);
                        }
                    }
                    else {
                        // Same identity setup as the empty branch, so the header controls match
                        // the role whenever cards are shown.
                        if (AppPrefs.getIdentity(AppContext.getInstance()) == 2 || AppPrefs.getIdentity(AppContext.getInstance()) == 3) {
                            emptyHintText.setText(R.string.cc_teacher_task_empty);
                            binding.teacherIdentity.setVisibility(View.VISIBLE);
                            binding.publishTaskView.setVisibility(View.VISIBLE);
                            binding.allTaskBtn.setVisibility(View.VISIBLE);
                            binding.userIdentityView.setVisibility(View.GONE);
                        }
                        else {
                            emptyHintText.setText(R.string.cc_parents_task_empty);
                            binding.userIdentityView.setVisibility(View.VISIBLE);
                            binding.teacherIdentity.setVisibility(View.GONE);
                        }
                        // Content state and callback come before the cards are built, so callback
                        // runs while the pager still holds the previous adapter.
                        binding.multiStateView.setViewState(0);
                        callback.onComplete();

                        pageViews = new ArrayList<>();
                        for (TaskBean taskBean :
                                taskListRootBean.getData().getTaskData()) {

                            // Inflated with no parent and attachToRoot false; its root is added to
                            // pageViews at the end of the loop.
                            CTaskItemBinding taskItemBinding = DataBindingUtil.inflate(LayoutInflater.from(AppContext.getInstance()), R.layout.c_task_item, null, false);
                            ImageLoadUtil.loadUrlImageWithPlaceholder(taskItemBinding.ccTeacherHeadPortrait, taskBean.getTeacherImage(),
                                    fragment.getActivity(), R.mipmap.cc_default_face_image);

                            // Both lambdas capture this loop's taskBean, so each card opens its
                            // own task and member.
                            taskItemBinding.ccTeacherHeadPortrait.setOnClickListener((v) -> { onTaskMemberClick(taskBean, v); });
                            taskItemBinding.setOnClickListener((v) -> { onTaskClick(taskBean, v); });

                            taskItemBinding.setTask(taskBean);

                            // The end date is read as a date-only string padded to the last second
                            // of that day. A task ending today keeps the yellow styling until
                            // 23:59:59 and turns gray after that. If parsing fails, the
                            // ParseException is printed and the card keeps the layout's default
                            // backgrounds.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            try {
                                Date d1 = simpleDateFormat.parse(taskBean.getTaskEndDate() + " 23:59:59");
                                if (new Date().getTime() > d1.getTime()) {
                                    taskItemBinding.finishDateView.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.cc_category_gray_bg));
                                    taskItemBinding.endDateTitle.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.cc_gray_h20_bg));
                                }
                                else {
                                    taskItemBinding.finishDateView.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.cc_category_bg));
                                    taskItemBinding.endDateTitle.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.cc_yellow_h20_bg));
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            // The avatar strip and answer count appear only when answers exist;
                            // otherwise both are set to GONE.
                            if ( ! taskBean.getAnswerData().isEmpty()) {

                                taskItemBinding.userRecyclerView.setVisibility(View.VISIBLE);
                                taskItemBinding.answerNumberText.setVisibility(View.VISIBLE);

                                // One image per answer, in answer order; the decoration below uses
                                // this list's size to find the last avatar.
                                List<String> memberImages = new ArrayList<>();
                                for (AnswerBean answerBean :
                                        taskBean.getAnswerData()) {
                                    memberImages.add(answerBean.getParentImage());
                                }

                                LinearLayoutManager mLayoutManager = new LinearLayoutManager(fragment.getActivity());
                                mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                taskItemBinding.userRecyclerView.setLayoutManager(mLayoutManager);
                                // Every avatar except the last gets a right offset of -15 px, so
                                // the avatars overlap. With 4 images, positions 0 to 2 get -15 and
                                // position 3 keeps 0, so the strip ends flush.
                                taskItemBinding.userRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                                    @Override
                                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                                        super.getItemOffsets(outRect, view, parent, state);

                                        if (parent.getChildPosition(view) != memberImages.size() - 1) {
                                            outRect.right = -15;
                                        }
                                    }
                                });
                                RoleHeadPortraitAdapter answerAdapter = new RoleHeadPortraitAdapter(fragment.getActivity(), memberImages);
                                taskItemBinding.userRecyclerView.setAdapter(answerAdapter);
                            } else {
                                taskItemBinding.userRecyclerView.setVisibility(View.GONE);
                                taskItemBinding.answerNumberText.setVisibility(View.GONE);
                            }
                            pageViews.add(taskItemBinding.getRoot());
                        }

                        // A new adapter rather than an update, so the pager drops all previous
                        // pages at once.
                        pagerAdapter = new UnfindViewAdapter(pageViews);

                        binding.viewPager.setAdapter(pagerAdapter);
                        // The offscreen limit equals the task count, so with 6 tasks all 6 card
                        // views stay attached and their avatar lists are not rebuilt while
                        // swiping.
                        binding.viewPager.setOffscreenPageLimit(taskListRootBean.getData().getTaskData().size());
                        // The 12 dp gap between pages is converted to pixels for the current
                        // screen density.
                        binding.viewPager.setPageMargin(DensityUtils.dip2px(fragment.getActivity(), 12.0F));
                        //给ViewPager设置切换动画
                        binding.viewPager.setPageTransformer(false, new FeiTransformer());
                    }
                }
                else {
                    // A response that arrives but is not successful shows the error state with the
                    // server's own message instead of the network string.
                    binding.multiStateView.setViewState(1);
                    errorHintText.setText(taskListRootBean.getMessage());
                }
            }
        }, map);
    }

    /**
     * Same as a retry: shows the loading state, then loads with an empty callback.
     */
    public void refresh() {
        binding.multiStateView.setViewState(3);
        loadTasks(() -> {});
    }


    /**
     * Drops the first task whose id equals taskId and rebuilds every card with the same steps as
     * loadTasks' content branch, with no request. It returns early when nothing has loaded or the
     * list is empty, and an unknown id changes nothing.
     */
    public void removeTask(String taskId) {
        if (taskListRoot == null || taskListRoot.getData().getTaskData().isEmpty()) {
            return ;
        }
        int removeIndex = -1;
        for (int i = 0; i < taskListRoot.getData().getTaskData().size(); i++) {
            // equals is called on each stored id, so stored task ids must be non-null.
            if (taskListRoot.getData().getTaskData().get(i).getTaskId().equals(taskId)) {
                removeIndex = i;
                break;
            }
        }

        if (removeIndex >= 0) {
            // Removes from the response's own list, so a later removeTask searches the shortened
            // list.
            taskListRoot.getData().getTaskData().remove(removeIndex);
            pageViews = new ArrayList<>();
            for (TaskBean taskBean :
                    taskListRoot.getData().getTaskData()) {

                CTaskItemBinding taskItemBinding = DataBindingUtil.inflate(LayoutInflater.from(AppContext.getInstance()), R.layout.c_task_item, null, false);
                ImageLoadUtil.loadUrlImageWithPlaceholder(taskItemBinding.ccTeacherHeadPortrait, taskBean.getTeacherImage(),
                        fragment.getActivity(), R.mipmap.cc_default_face_image);

                taskItemBinding.ccTeacherHeadPortrait.setOnClickListener((v) -> { onTaskMemberClick(taskBean, v); });
                taskItemBinding.setOnClickListener((v) -> { onTaskClick(taskBean, v); });

                taskItemBinding.setTask(taskBean);

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    // Same end-of-day rule as in loadTasks: after the padded 23:59:59 the card
                    // switches to the gray backgrounds.
                    Date d1 = simpleDateFormat.parse(taskBean.getTaskEndDate() + " 23:59:59");
                    if (new Date().getTime() > d1.getTime()) {
                        taskItemBinding.finishDateView.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.cc_category_gray_bg));
                        taskItemBinding.endDateTitle.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.cc_gray_h20_bg));
                    }
                    else {
                        taskItemBinding.finishDateView.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.cc_category_bg));
                        taskItemBinding.endDateTitle.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.cc_yellow_h20_bg));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if ( ! taskBean.getAnswerData().isEmpty()) {
                    taskItemBinding.userRecyclerView.setVisibility(View.VISIBLE);
                    taskItemBinding.answerNumberText.setVisibility(View.VISIBLE);

                    List<String> memberImages = new ArrayList<>();
                    for (AnswerBean answerBean :
                            taskBean.getAnswerData()) {
                        memberImages.add(answerBean.getParentImage());
                    }

                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(fragment.getActivity());
                    mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    taskItemBinding.userRecyclerView.setLayoutManager(mLayoutManager);
                    taskItemBinding.userRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);

                            // Same 15 px overlap; the size check uses this task's own image list.
                            if (parent.getChildPosition(view) != memberImages.size() - 1) {
                                outRect.right = -15;
                            }
                        }
                    });
                    RoleHeadPortraitAdapter answerAdapter = new RoleHeadPortraitAdapter(fragment.getActivity(), memberImages);
                    taskItemBinding.userRecyclerView.setAdapter(answerAdapter);
                } else {
                    taskItemBinding.userRecyclerView.setVisibility(View.GONE);
                    taskItemBinding.answerNumberText.setVisibility(View.GONE);
                }
                pageViews.add(taskItemBinding.getRoot());
            }

            pagerAdapter = new UnfindViewAdapter(pageViews);

            binding.viewPager.setAdapter(pagerAdapter);
            // The limit now follows the reduced count, e.g. 5 tasks minus one removal keeps 4
            // pages alive.
            binding.viewPager.setOffscreenPageLimit(taskListRoot.getData().getTaskData().size());
            binding.viewPager.setPageMargin(DensityUtils.dip2px(fragment.getActivity(), 12.0F));
            //给ViewPager设置切换动画
            binding.viewPager.setPageTransformer(false, new FeiTransformer());
        }
    }

    /**
     * Must run before any load result arrives. It caches the error hint and retry button from the
     * state-1 view and the empty hint and icon from the state-2 view, and makes the whole empty
     * view clickable. Both identity headers stay hidden until a load or updateButtonVisibility
     * picks one.
     */
    public void initStateViews() {
        View view = binding.multiStateView.getView(1);
        errorHintText = view.findViewById(R.id.multi_state_error_show_text_hint);
        errorRefreshButton = view.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener((v) -> onRefreshClick(v));

        view = binding.multiStateView.getView(2);
        emptyHintText = view.findViewById(R.id.multi_state_empty_show_text_hint);
        emptyIconView = view.findViewById(R.id.icon_view);
        view.setOnClickListener((v) -> onEmptyViewClick(v));

        // One handler for every click target in the binding, routed by view id in onActionClick.
        binding.setOnClickListener((v) -> this.onActionClick(v));

        binding.teacherIdentity.setVisibility(View.GONE);
        binding.userIdentityView.setVisibility(View.GONE);
    }

    /**
     * Shows exactly one of the two identity views from the stored identity, without loading.
     * Unlike loadTasks, it leaves publishTaskView and allTaskBtn as they are.
     */
    public void updateButtonVisibility() {
        int identity = AppPrefs.getIdentity(fragment.getActivity());
        if (identity == 2 || identity == 3) {
            binding.teacherIdentity.setVisibility(View.VISIBLE);
            binding.userIdentityView.setVisibility(View.GONE);
        }
        else {
            binding.userIdentityView.setVisibility(View.VISIBLE);
            binding.teacherIdentity.setVisibility(View.GONE);
        }
    }
}
