/*
 * Shows the post categories in a three-column grid, loading them from the server when the page
 * opens and again when a retry button is tapped. A MultiStateView switches between state 3, set
 * before each request, the error view (1), the empty view (2) and the content (0). loadData picks
 * the state from the reply and refills the list the adapter shares.
 */
package com.sellero.galdevel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.SendTieCategoryAdapter;
import com.sellero.galdevel.beans.BarCategoryRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.MultiStateView;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class SendTieCategoryActivity extends BaseActivity {
  private MultiStateView stateView;
  private Button errorRetryButton;
  private Button emptyRetryButton;
  private TextView errorHintText;

  private RecyclerView recyclerView;
  private SendTieCategoryAdapter categoryAdapter;
  /**
   * The adapter holds this same ArrayList, so loadData refills it in place and calls
   * notifyDataSetChanged instead of handing over a new list.
   */
  private List<BarCategoryRootBean.CategoryBean> categories;

  /**
   * Both retry buttons act the same: show state 3 and request again.
   */
  private View.OnClickListener retryClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      switch (v.getId()) {
        case R.id.multi_state_error_refresh_btn:
          stateView.setViewState(3);
          loadData();
          break;
        case R.id.multi_state_empty_refresh_btn:
          stateView.setViewState(3);
          loadData();
          break;
      }
    }
  };

  private void loadData() {
    ApiRequests.requestBarCategories(new Observer<BarCategoryRootBean>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        // A network failure and a reply with isSuccess false both show the error view; only the
        // second also puts the server message into the hint text.
        stateView.setViewState(1);
      }

      @Override
      public void onNext(BarCategoryRootBean ret) {
        if (ret.isSuccess()) {
          // An empty list shows the empty view and leaves any earlier categories in the list
          // untouched.
          if (ret.getData().getPlateData().size() == 0) {
            stateView.setViewState(2);
          } else {
            stateView.setViewState(0);
            // Clearing first keeps a retry from adding duplicates of categories already shown.
            categories.clear();
            for (BarCategoryRootBean.CategoryBean category : ret.getData().getPlateData()) {
              categories.add(category);
            }
            categoryAdapter.notifyDataSetChanged();
          }
        } else {
          stateView.setViewState(1);
          errorHintText.setText(ret.getMessage());
        }
      }
    });
  }

  @Override
  public void init() {
    setTopBack();
    setTopTitle(R.string.send_tie);

    stateView = findViewById(R.id.multi_state_view);
    // getView(1) and getView(2) give the error and empty layouts, whose buttons share one
    // listener.
    View errorView = stateView.getView(1);
    errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
    errorRetryButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
    errorRetryButton.setOnClickListener(retryClickListener);
    View emptyView = stateView.getView(2);
    emptyRetryButton = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
    emptyRetryButton.setOnClickListener(retryClickListener);

    recyclerView = findViewById(R.id.recycler_view);
    recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    categories = new ArrayList<>();
    // The cast holds because categories was just created as an ArrayList.
    categoryAdapter = new SendTieCategoryAdapter(this, (ArrayList<BarCategoryRootBean.CategoryBean>) categories);
    recyclerView.setAdapter(categoryAdapter);

    // State 3 is shown before the first request so the page has a state while it runs.
    stateView.setViewState(3);
    loadData();
  }

  @Override
  public int getSelfView() {
    return R.layout.send_tie_category;
  }
}
