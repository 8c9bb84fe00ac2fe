/*
 * Shows one tab per class circle of the stored school, behind a multi-state view that switches
 * between loading, error, empty and content pages. initViews must run first: it finds the hint
 * texts and refresh buttons on the error and empty pages, wires both buttons to reload, shows
 * loading and starts loadClassList. loadClassList sends the stored school id to the circle list
 * request. Its observer shows the error page on failure or an unsuccessful response, and the empty
 * page on an empty list. Otherwise it builds one fragment and one title per circle into the pager
 * and tab layout.
 */
package app.selvator.publish;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.network.ApiClient;
import app.util.AppPrefs;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.CircleListRootBean;
import com.sellero.galdevel.selvator.databinding.CcClassDetailBinding;
import com.sellero.galdevel.selvator.fragment.ClassDetailFragment;
import com.sellero.galdevel.common.adapter.UnfindTitleFragmentAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

// multi state view states: 0 content, 1 error, 2 empty, 3 loading
public class ClassDetailPresenter2 {

    /**
     * Gives access to the multi-state view, the pager and the tab layout that the observer fills.
     */
    private CcClassDetailBinding binding;
    private FragmentActivity activity;
    private Button emptyRefreshButton;

    private Button errorRefreshButton;

    /**
     * Both hint texts stay null until initViews runs, and the observer callbacks write to them, so
     * loadClassList must not start before initViews.
     */
    private TextView errorHintText;
    private TextView emptyHintText;

    public ClassDetailPresenter2(CcClassDetailBinding binding, FragmentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Shows the loading state (3) before reloading, so the user sees progress instead of the old
     * empty page; the error handler below does the same.
     */
    private void onEmptyRefreshClick(View v) {
        binding.multiStateView.setViewState(3);
        loadClassList();
    }

    private void onErrorRefreshClick(View v) {
        binding.multiStateView.setViewState(3);
        loadClassList();
    }

    public void initViews() {
        // The page indexes match the state numbers in the class comment: 2 is the empty page and 1
        // is the error page.
        View emptyPage = binding.multiStateView.getView(2);
        emptyHintText = emptyPage.findViewById(R.id.multi_state_empty_show_text_hint);
        emptyRefreshButton = emptyPage.findViewById(R.id.multi_state_empty_refresh_btn);

        emptyRefreshButton.setOnClickListener(v -> onEmptyRefreshClick(v));

        View errorPage = binding.multiStateView.getView(1);

        errorHintText = errorPage.findViewById(R.id.multi_state_error_show_text_hint);
        errorRefreshButton = errorPage.findViewById(R.id.multi_state_error_refresh_btn);

        errorRefreshButton.setOnClickListener(v -> onErrorRefreshClick(v));

        binding.multiStateView.setViewState(3);

        loadClassList();
    }

    private void loadClassList() {
        HashMap<String, Object> params = new HashMap<>();
        // The school id is read from preferences on every call, so a refresh picks up a school
        // saved since the last load.
        String schoolId = AppPrefs.getSchoolId(activity);
        params.put("schoolId", schoolId);

        ApiClient.getCircleList(new Observer<CircleListRootBean>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // On a network failure the error page shows a fixed network-error string, while an
                // unsuccessful response shows the server message instead; onCompleted does
                // nothing.
                binding.multiStateView.setViewState(1);
                errorHintText.setText(R.string.net_work_error);
            }

            @Override
            public void onNext(CircleListRootBean circleListRootBean) {
                if (circleListRootBean.isSuccess()) {
                    if (circleListRootBean.getData().getCircleData().isEmpty()) {
                        binding.multiStateView.setViewState(2);
                        emptyHintText.setText(R.string.cc_empty_class);
                    }
                    else {
                        binding.multiStateView.setViewState(0);
                        List<Fragment> fragments = new ArrayList<>();
                        List<String> titles = new ArrayList<>();

                        // The two lists are filled in step, so index i of each describes the same
                        // circle; the adapter pairs a fragment with its tab title by index.
                        for (CircleListRootBean.CircleBean bean : circleListRootBean.getData().getCircleData()) {
                            fragments.add(ClassDetailFragment.newInstance(bean.getSchoolId(), bean.getCircleId()));
                            titles.add(bean.getCircleName());
                        }

                        UnfindTitleFragmentAdapter adapter = new UnfindTitleFragmentAdapter(activity.getSupportFragmentManager(),
                                fragments, titles);

                        binding.barViewPager.setAdapter(adapter);
                        binding.tabLayout.setupWithViewPager(binding.barViewPager);
                        binding.barViewPager.setCurrentItem(0);
                        // Setting the offscreen limit to the circle count keeps every class page
                        // alive once created; for example, 4 circles give a limit of 4, so swiping
                        // back never rebuilds a page.
                        binding.barViewPager.setOffscreenPageLimit(circleListRootBean.getData().getCircleData().size());
                    }
                }
                else {
                    binding.multiStateView.setViewState(1);
                    errorHintText.setText(circleListRootBean.getMessage());
                }
            }
        }, params);

    }
}
