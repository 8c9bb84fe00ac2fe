/*
 * Loads check-in statistics for one task and circle into a screen with two tabbed user lists and a
 * progress ring. init stores the ids, wires the retry button, styles the ring and binds a fresh
 * TaskStatisticsEntity before the first request. A successful response builds one list page for
 * answered members and one for unanswered members, each with a placeholder entry of type -99 when
 * its data is empty. It writes the counts and an integer percentage into the bound entity and
 * animates the ring to that percentage. A failed or unsuccessful response switches the multi-state
 * view to its error page with a message.
 */
package app.selvator.publish;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.network.ApiClient;
import app.util.DensityUtils;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.adapter.CAnswerUserAdapter;
import com.sellero.galdevel.selvator.beans.CTaskStatisticsRootBean;
import com.sellero.galdevel.selvator.beans.entity.CUserEntity;
import com.sellero.galdevel.selvator.beans.entity.TaskStatisticsEntity;
import com.sellero.galdevel.selvator.databinding.CTaskStatisticsBinding;
import com.sellero.galdevel.selvator.databinding.CUserListBinding;
import com.sellero.galdevel.common.adapter.FeiViewTitleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import subscriber.ApiSubscriber;

/**
 * The hosting activity builds this with its binding and calls init once; later reloads come only
 * from the retry button.
 */
public class TaskStatisticsPresenter {
    private CTaskStatisticsBinding binding;
    private Activity activity;
    private TextView errorHintText;
    private Button refreshButton;
    private String taskId;
    private String circleId;

    /**
     * Created and bound in init; loadStatistics sets its fields, so init must run before any
     * response arrives.
     */
    private TaskStatisticsEntity statistics;
    /**
     * Two pages, answered at index 0 and unanswered at index 1; pageTitles is filled in the same
     * order, so tab labels line up.
     */
    private List<View> pageViews;
    private List<String> pageTitles;
    private List<CUserEntity> answerUsers;
    private CAnswerUserAdapter answerAdapter;
    private List<CUserEntity> unAnswerUsers;
    private CAnswerUserAdapter unAnswerAdapter;
    private FeiViewTitleAdapter titleAdapter;

    public TaskStatisticsPresenter(CTaskStatisticsBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Retry from the error page: shows loading and repeats the request with the ids init stored.
     */
    private void onRefreshClick(View view) {
        // 3: loading state
        binding.multiStateView.setViewState(3);
        loadStatistics();
    }

    /**
     * Sends the taskId and circleId set by init. Each successful response replaces both user
     * lists, both adapters and the pager adapter.
     */
    private void loadStatistics() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("circleId", circleId);

        ApiClient.getTaskStatistics(new ApiSubscriber<CTaskStatisticsRootBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Network failures show the fixed network-error string on the error page whose
                // hint text init cached.
                binding.multiStateView.setViewState(1);
                errorHintText.setText(R.string.net_work_error);
            }

            @Override
            public void onNext(CTaskStatisticsRootBean taskStatisticsRootBean) {
                if (taskStatisticsRootBean.isSuccess()) {
                    binding.multiStateView.setViewState(0);

                    pageViews = new ArrayList<>();
                    pageTitles = new ArrayList<>();
                    List<CTaskStatisticsRootBean.AnswerDataBean> answerData = taskStatisticsRootBean.getData().getAnswerData();
                    final List<CTaskStatisticsRootBean.UnAnswerDataBean> unAnswerData = taskStatisticsRootBean.getData().getUnAnswerData();
                    // Each tab title is a fixed label followed by its list size; 3 answered and 0
                    // unanswered give the first label with "3" and the second with "0".
                    pageTitles.add("已打卡" + answerData.size());
                    pageTitles.add("未打卡" + unAnswerData.size());
                    answerUsers = new ArrayList<>();
                    if ( ! answerData.isEmpty()) {
                        for (CTaskStatisticsRootBean.AnswerDataBean bean : answerData) {
                            CUserEntity userEntity = new CUserEntity();
                            userEntity.setHeadPortrait(bean.getParentImage());
                            userEntity.setName(bean.getParentName());
                            userEntity.setIdentity(bean.getIdentity());
                            answerUsers.add(userEntity);
                        }
                    }
                    else {
                        // An empty answer list gets one entry of type -99, so the list handed to
                        // the adapter always has at least one item.
                        CUserEntity userEntity = new CUserEntity();
                        userEntity.setType(-99);
                        answerUsers.add(userEntity);
                    }
                    CUserListBinding usersBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.c_user_list, null, false);
                    answerAdapter = new CAnswerUserAdapter(activity, answerUsers);

                    usersBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    usersBinding.recyclerView.setAdapter(answerAdapter);
                    pageViews.add(usersBinding.getRoot());

                    unAnswerUsers = new ArrayList<>();
                    if ( ! unAnswerData.isEmpty()) {
                        for (CTaskStatisticsRootBean.UnAnswerDataBean bean : unAnswerData) {
                            CUserEntity userEntity = new CUserEntity();
                            userEntity.setName(bean.getName());
                            userEntity.setHeadPortrait(bean.getImage());
                            unAnswerUsers.add(userEntity);
                        }
                    }
                    else {
                        // The same single -99 entry stands in for an empty unanswered list.
                        CUserEntity userEntity = new CUserEntity();
                        userEntity.setType(-99);
                        unAnswerUsers.add(userEntity);
                    }
                    CUserListBinding unUsersBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.c_user_list, null, false);
                    unUsersBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    unAnswerAdapter = new CAnswerUserAdapter(activity, unAnswerUsers);
                    unUsersBinding.recyclerView.setAdapter(unAnswerAdapter);
                    pageViews.add(unUsersBinding.getRoot());

                    titleAdapter = new FeiViewTitleAdapter(pageViews, pageTitles);
                    binding.viewPager.setAdapter(titleAdapter);
                    // Both pages are kept alive, so switching tabs never rebuilds a list.
                    binding.viewPager.setOffscreenPageLimit(2);
                    // The tabs come from the pager's adapter, which was given pageTitles above.
                    binding.tabLayout.setupWithViewPager(binding.viewPager);

                    // The child count is the denominator; when it is zero, the total, finished and
                    // percent fields are all set to 0 and no division happens.
                    int totalNum = taskStatisticsRootBean.getData().getChildNumber();
                    int percent = 0;
                    if (totalNum == 0) {
                        statistics.getTotalNum().set(String.valueOf(0));
                        statistics.getFinishNum().set(String.valueOf(0));
                        statistics.getPercent().set(String.valueOf(0));
                    }
                    else {
                        statistics.getTotalNum().set(String.valueOf(totalNum));
                        // The finished count is the size of the answered list. Integer division
                        // truncates the percentage, e.g. 7 of 30 gives 700 / 30 = 23.
                        int finishNum = taskStatisticsRootBean.getData().getAnswerData().isEmpty() ? 0 : taskStatisticsRootBean.getData().getAnswerData().size();
                        statistics.getFinishNum().set(String.valueOf(finishNum));
                        percent = finishNum * 100 / totalNum;
                        statistics.getPercent().set(String.valueOf(percent));
                    }
                    // Animates the ring to percent over 1000 ms; percent stays 0 when the child
                    // count is zero.
                    binding.progressView.startProgressAnimation(percent, 1000L);
                }
                else {
                    // A response that is not successful shows the server's message on the error
                    // page instead of the network string.
                    binding.multiStateView.setViewState(1);
                    errorHintText.setText(taskStatisticsRootBean.getMessage());
                }
            }
        }, map);
    }


    /**
     * Must be called once before anything else. It stores the ids used by every request, looks up
     * the error hint and retry button in the state-1 view, and sets the ring's colors and 15 dp
     * widths. It then binds a new statistics entity, shows loading and starts the first request.
     */
    public void init(String taskId, String circleId) {

        this.taskId = taskId;
        this.circleId = circleId;

        View stateView = binding.multiStateView.getView(1);
        errorHintText = stateView.findViewById(R.id.multi_state_error_show_text_hint);
        refreshButton = stateView.findViewById(R.id.multi_state_error_refresh_btn);
        refreshButton.setOnClickListener((v) -> onRefreshClick(v));
        binding.progressView.setProgColor(R.color.pro_color);
        binding.progressView.setBackColor(R.color.bg);
        binding.progressView.setProgWidth(DensityUtils.dip2px(activity, 15.0F));
        binding.progressView.setBackWidth(DensityUtils.dip2px(activity, 15.0F));

        statistics = new TaskStatisticsEntity();
        binding.setTaskStatistics(statistics);

        binding.multiStateView.setViewState(3);
        loadStatistics();
    }
}
