/*
 * Shows a paged list of the user's questions and answers inside a fragment, with error, empty and
 * retry views from a multi-state view. initView() must run first, because it builds the list,
 * adapter and retry wiring that loadFirstPage() and loadNextPage() use. loadFirstPage() resets
 * paging, clears the list and fetches page 1; scrolling to the end calls loadNextPage(), which
 * requests further pages until page reaches the count from the first reply. Both requests send a
 * "type" value taken from the number passed to initView().
 */
package app.profile.pages;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRequests;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.QAAdapter;
import com.sellero.galdevel.beans.MyQARootBean;
import com.sellero.galdevel.beans.QABean;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.databinding.MyQaListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;

public class MyQaPresenter {
    private List<QABean> qaList;
    /**
     * Sent as pageSize on every request.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * page is the last page requested; pageCount is the limit loadNextPage() compares against,
     * reset to 1 and then replaced by the count in the first reply.
     */
    private int page = 1;
    private int pageCount = 1;
    private MyQaListBinding binding;
    private Fragment fragment;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Holds the argument of initView(); it is only ever sent as the "type" request parameter.
     */
    private int totalPages;
    private TextView hintText;
    private Button retryButton;
    private Button emptyRetryButton;

    public MyQaPresenter(MyQaListBinding binding, Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The refresh buttons on both the error view and the empty view restart from page 1.
     */
    private void onRetryClick(View view) {
        int i = view.getId();
        if (i == R.id.multi_state_error_refresh_btn || i == R.id.multi_state_empty_refresh_btn) {
            loadFirstPage();
        }
    }

    public void initView(int totalPages) {
        this.totalPages = totalPages;
        View.OnClickListener listener = this::onRetryClick;
        // View 1 of the multi-state view holds the error hint text and refresh button, and view 2
        // holds the empty refresh button; the hint is kept so failures can write into it.
        View view = binding.multiStateView.getView(1);
        hintText = view.findViewById(R.id.multi_state_error_show_text_hint);
        retryButton = view.findViewById(R.id.multi_state_error_refresh_btn);
        retryButton.setOnClickListener(listener);

        view = binding.multiStateView.getView(2);
        emptyRetryButton = view.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRetryButton.setOnClickListener(listener);

        qaList = new ArrayList<>();

        QAAdapter adapter = new QAAdapter(qaList, fragment.getActivity());
        // The adapter wraps this same qaList instance, so new rows appear by adding to qaList and
        // notifying the wrapper.
        loadMoreWrapper = new LoadMoreWrapper(adapter);

        binding.qaList.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        binding.qaList.setAdapter(loadMoreWrapper);

        binding.qaList.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadNextPage();
            }
        });
    }

    public void loadFirstPage() {
        // Paging is reset and the list emptied before the request, so a repeat call discards rows
        // from any earlier pages.
        page = 1;
        pageCount = 1;
        qaList.clear();
        binding.multiStateView.setViewState(3);
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", PAGE_SIZE);
        params.put("type", totalPages);
        ApiRequests.requestMyQA(params, new Subscriber<MyQARootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                binding.multiStateView.setViewState(1);
                hintText.setText(R.string.net_work_error);
            }

            @Override
            public void onNext(MyQARootBean rootBean) {
                if (rootBean.isSuccess()) {
                    // A null or empty first page selects the empty view (state 2) and leaves
                    // pageCount at 1, so loadNextPage() stops at once.
                    if (rootBean.getData().getAskData() == null || rootBean.getData().getAskData().isEmpty()) {
                        binding.multiStateView.setViewState(2);
                    } else {
                        binding.multiStateView.setViewState(0);
                        qaList.addAll(rootBean.getData().getAskData());
                        // pageCount is set only from the first reply; later pages never change it.
                        pageCount = rootBean.getData().getCount();
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    binding.multiStateView.setViewState(1);
                    hintText.setText(rootBean.getMessage());
                }
            }
        });
    }

    public void loadNextPage() {
        // Example: with pageCount 3, calls at page 1 and page 2 request pages 2 and 3; at page 3
        // the check 4 > 3 sets load-more state 3 and sends nothing.
        if (page + 1 > pageCount) {
            loadMoreWrapper.setLoadMoreState(3);
            return;
        }
        // page is advanced before the request and stepped back on an error or an unsuccessful
        // reply, so the next scroll asks for the same page again.
        page++;
        loadMoreWrapper.setLoadMoreState(1);
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", PAGE_SIZE);
        params.put("type", totalPages);
        ApiRequests.requestMyQA(params, new Subscriber<MyQARootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadMoreWrapper.setLoadMoreState(2);
                ToastUtil.showToast(fragment.getActivity(), R.string.net_work_error);
                page--;
            }

            @Override
            public void onNext(MyQARootBean rootBean) {
                loadMoreWrapper.setLoadMoreState(2);
                if (rootBean.isSuccess()) {
                    qaList.addAll(rootBean.getData().getAskData());
                    loadMoreWrapper.notifyDataSetChanged();
                } else {
                    ToastUtil.showToastText(fragment.getActivity(), rootBean.getMessage());
                    page--;
                }
            }
        });
    }

    /**
     * Assigns the value to pageCount and returns it.
     */
    public static int setTotalPages(MyQaPresenter myQa, int totalPages) {
        return myQa.pageCount = totalPages;
    }

    public static List getQaList(MyQaPresenter myQa) {
        return myQa.qaList;
    }

    public static MyQaListBinding getBinding(MyQaPresenter myQa) {
        return myQa.binding;
    }

    public static Fragment getFragment(MyQaPresenter myQa) {
        return myQa.fragment;
    }

    public static TextView getHintText(MyQaPresenter myQa) {
        return myQa.hintText;
    }

    public static LoadMoreWrapper getLoadMoreWrapper(MyQaPresenter myQa) {
        return myQa.loadMoreWrapper;
    }

    /**
     * Post-decrement: returns page as it was before lowering it by one.
     */
    public static int decrementPage(MyQaPresenter myQa) {
        return myQa.page--;
    }
}
