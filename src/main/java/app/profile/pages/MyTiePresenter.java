/*
 * Runs a screen that lists the user's posts, with paged loading, follow toggling and opening a
 * post's detail screen. init() wires the back button, the retry buttons, the adapter with its
 * follow and item callbacks, and the scroll listener, then calls loadFirstPage() itself.
 * loadFirstPage() resets to page 1 and takes the count from its reply. loadNextPage() asks for
 * following pages until that count is reached, and a failed page is stepped back so it can be
 * retried. Row edits change the shared subjectList and then notify the LoadMoreWrapper around the
 * adapter.
 */
package app.profile.pages;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRequests;
import app.common.BaseBean;
import app.util.AppPrefs;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.BarSubAdapter;
import com.sellero.galdevel.beans.BarSubRootBean;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.databinding.MyTieBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;

public class MyTiePresenter {
    /**
     * Shared by reference with BarSubAdapter; a change here shows only after the wrapper is
     * notified.
     */
    private List<BarSubRootBean.SubJectData> subjectList;
    private static final int PAGE_SIZE = 20;
    /**
     * Replaced on each follow tap and dismissed by that request's callbacks.
     */
    private LoadingDialog loadingDialog;
    /**
     * page is the last page requested, and pageCount is the limit taken from the first reply;
     * loadFirstPage() resets both to 1.
     */
    private int page = 1;
    private int pageCount = 1;
    private MyTieBinding binding;
    private AppCompatActivity activity;
    private LoadMoreWrapper loadMoreWrapper;
    private TextView hintText;
    private Button retryButton;
    private Button emptyRetryButton;

    public MyTiePresenter(MyTieBinding binding, AppCompatActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void init() {
        // The binding's single listener acts only on the top bar back button.
        binding.setOnClickListener(this::onBackClick);

        // View 1 of the multi-state view holds the error hint and refresh button, and view 2 holds
        // the empty refresh button; both buttons share onRetryClick().
        View view = binding.multiStateView.getView(1);
        hintText = view.findViewById(R.id.multi_state_error_show_text_hint);
        retryButton = view.findViewById(R.id.multi_state_error_refresh_btn);

        view = binding.multiStateView.getView(2);
        emptyRetryButton = view.findViewById(R.id.multi_state_empty_refresh_btn);
        View.OnClickListener listener = this::onRetryClick;
        retryButton.setOnClickListener(listener);
        emptyRetryButton.setOnClickListener(listener);

        // The list must exist before the adapter is built, because the adapter and both callbacks
        // use this same instance.
        subjectList = new ArrayList<>();
        BarSubAdapter adapter = new BarSubAdapter(activity, subjectList, new BarSubAdapter.BarSubListener() {
            @Override
            public void onFollowClick(final int position) {
                // Login is checked on each tap from the "is_login" preference; logged-out users
                // get a dialog whose login button opens the login screen instead.
                if (AppPrefs.getBooleanPref(activity, "is_login")) {
                    final BarSubRootBean.SubJectData subJectData = subjectList.get(position);
                    loadingDialog = new LoadingDialog();
                    loadingDialog.showLoading(activity);
                    final HashMap<String, Object> param = new HashMap<>();
                    // The request sends type "3" with the post's subjectId as objectId.
                    param.put("type", "3");
                    param.put("objectId", subJectData.getSubjectId());
                    ApiRequests.submitMediaChange(new Subscriber<BaseBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingDialog.dismissLoading();
                            ToastUtil.showToast(activity, R.string.net_work_error);
                        }

                        @Override
                        public void onNext(BaseBean rootBean) {
                            loadingDialog.dismissLoading();
                            if (rootBean.isSuccess()) {
                                // The follow flag is flipped locally only after success: 10
                                // becomes 0, while 0 or any other value, for example 5, becomes
                                // 10.
                                subJectData.setIsFollow(subJectData.getIsFollow() == 10 ? 0 : 10);
                                loadMoreWrapper.notifyDataSetChanged();
                            } else {
                                ToastUtil.showToastText(activity, rootBean.getMessage());
                            }
                        }
                    }, param);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(R.string.tip);
                    builder.setMessage(R.string.no_login_opera);

                    // Cancel has no listener, so it only closes the dialog.
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.setPositiveButton(R.string.login, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                            activity.startActivity(intent);
                            activity.overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                        }
                    });
                    builder.create().show();
                }
            }

            @Override
            public void onItemClick(int position) {
                // The browse count is raised by one locally and only this row is redrawn before
                // the detail screen opens, so the list reflects the visit without a reload.
                BarSubRootBean.SubJectData subJectData = subjectList.get(position);
                subJectData.setBrowseNumber(subJectData.getBrowseNumber() + 1);
                loadMoreWrapper.notifyItemChanged(position);
                Intent intent = new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
                // The detail screen receives the post id, its list position and its plate id.
                intent.putExtra("id", subJectData.getSubjectId());
                intent.putExtra("pos", position);
                intent.putExtra("plateId", subJectData.getPlateId());
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        });
        // The RecyclerView gets the wrapper rather than the bare adapter, so all change
        // notifications go through loadMoreWrapper.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        binding.myTie.setLayoutManager(new LinearLayoutManager(activity));
        binding.myTie.setAdapter(loadMoreWrapper);

        // Reaching the end of the list calls loadNextPage().
        binding.myTie.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadNextPage();
            }
        });
        binding.myTie.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
            }
        });

        // Runs last so that the list, adapter and hint view it touches already exist.
        loadFirstPage();
    }

    private void onBackClick(View view) {
        int i = view.getId();
        if (i == R.id.top_bar_back_button) {
            // finish() is followed by the anim_no/activity_out transition, the reverse of the
            // activity_in used when opening screens.
            activity.finish();
            activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        }
    }

    private void onRetryClick(View view) {
        int i = view.getId();
        if (i == R.id.multi_state_empty_refresh_btn || i == R.id.multi_state_error_refresh_btn) {
            loadFirstPage();
        }
    }

    /**
     * Unlike the question list, this sends no type parameter, only page and pageSize.
     */
    private void loadFirstPage() {
        page = 1;
        pageCount = 1;
        subjectList.clear();

        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", PAGE_SIZE);

        binding.multiStateView.setViewState(3);
        ApiRequests.requestBarSub(params, new Subscriber<BarSubRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                binding.multiStateView.setViewState(1);
                hintText.setText(R.string.net_work_error);
            }

            @Override
            public void onNext(BarSubRootBean rootBean) {
                if (rootBean.isSuccess()) {
                    // A null or empty reply shows the empty view (state 2) and keeps pageCount at
                    // 1, so the next loadNextPage() stops at once.
                    if (rootBean.getData().getSubjectData() == null || rootBean.getData().getSubjectData().isEmpty()) {
                        binding.multiStateView.setViewState(2);
                    } else {
                        binding.multiStateView.setViewState(0);
                        pageCount = rootBean.getData().getCount();
                        subjectList.addAll(rootBean.getData().getSubjectData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    binding.multiStateView.setViewState(1);
                    hintText.setText(rootBean.getMessage());
                }
            }
        });
    }

    private void loadNextPage() {
        // Example: with pageCount 2, a call at page 1 requests page 2; at page 2 the check 3 > 2
        // sets load-more state 3 and returns.
        if (page + 1 > pageCount) {
            loadMoreWrapper.setLoadMoreState(3);
            return;
        }
        // page is advanced before the request; onError and an unsuccessful reply step it back, so
        // the next scroll asks for the same page.
        page++;
        loadMoreWrapper.setLoadMoreState(1);
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", PAGE_SIZE);
        ApiRequests.requestBarSub(params, new Subscriber<BarSubRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadMoreWrapper.setLoadMoreState(2);
                ToastUtil.showToast(activity, R.string.net_work_error);
                page--;
            }

            @Override
            public void onNext(BarSubRootBean rootBean) {
                // Load-more state 2 is set before the reply is checked, so it applies on success
                // and failure alike.
                loadMoreWrapper.setLoadMoreState(2);
                if (rootBean.isSuccess()) {
                    subjectList.addAll(rootBean.getData().getSubjectData());
                    loadMoreWrapper.notifyDataSetChanged();
                } else {
                    page--;
                    ToastUtil.showToastText(activity, rootBean.getMessage());
                }
            }
        });
    }

    /**
     * These static accessors reach private state through an explicit instance; triggerLoadMore()
     * runs the same paging step as scrolling to the end.
     */
    public static AppCompatActivity getActivity(MyTiePresenter subList) {
        return subList.activity;
    }

    public static List getSubjectList(MyTiePresenter subList) {
        return subList.subjectList;
    }

    public static LoadingDialog getLoadingDialog(MyTiePresenter subList) {
        return subList.loadingDialog;
    }

    public static LoadingDialog setLoadingDialog(MyTiePresenter subList, LoadingDialog loadingDialog) {
        return subList.loadingDialog=loadingDialog;
    }

    public static LoadMoreWrapper getLoadMoreWrapper(MyTiePresenter subList) {
        return subList.loadMoreWrapper;
    }

    public static void triggerLoadMore(MyTiePresenter subList) {
        subList.loadNextPage();
    }

    public static MyTieBinding getBinding(MyTiePresenter subList) {
        return subList.binding;
    }

    public static TextView getHintText(MyTiePresenter subList) {
        return subList.hintText;
    }

    /**
     * Assigns the value to pageCount and returns it.
     */
    public static int setTotalPages(MyTiePresenter subList, int totalPages) {
        return subList.pageCount = totalPages;
    }

    /**
     * Post-decrement: returns page as it was before lowering it by one.
     */
    public static int decrementPage(MyTiePresenter subList) {
        return subList.page--;
    }
}
