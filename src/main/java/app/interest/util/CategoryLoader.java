/*
 * Delivers interest categories to a callback. A non-empty list in the shared memory cache under a
 * fixed key is returned at once; otherwise the common index is requested and its category data is
 * passed on. An error, an unsuccessful reply or an empty category list each give the callback an
 * empty list rather than null.
 */
package app.interest.util;

import com.sellero.galdevel.interest.beans.CommonIndexRootBean;
import com.sellero.galdevel.interest.beans.InterestCategoryBean;

import java.util.ArrayList;
import java.util.List;

import app.cache.MemoryCache;
import app.interest.api.InterestApi;
import subscriber.ApiSubscriber;

public class CategoryLoader {

  private static final String CACHE_KEY = "interest_category";

  public static void load(CategoryCallback callback) {
    // Unchecked cast: an entry of another type stored under this key fails with a
    // ClassCastException when it is read as a list element.
    List<InterestCategoryBean> cached = (List<InterestCategoryBean>) MemoryCache.getInstance()
        .get(CACHE_KEY);
    if (cached != null && !cached.isEmpty()) {
      callback.onCategoriesLoaded(cached);
      return;
    }

    InterestApi.getCommonIndex(new ApiSubscriber<CommonIndexRootBean>() {
      @Override
      public void onCompleted() {
        // no-op
      }

      @Override
      public void onError(Throwable e) {
        callback.onCategoriesLoaded(new ArrayList<>());
      }

      @Override
      public void onNext(CommonIndexRootBean rootBean) {
        // The success flag and a non-empty category list are both required before the server data
        // is forwarded.
        if (rootBean.isSuccess() && !rootBean.getData().getInterest().getCategoryData().isEmpty()) {
          callback.onCategoriesLoaded(rootBean.getData().getInterest().getCategoryData());
        } else {
          callback.onCategoriesLoaded(new ArrayList<>());
        }
      }
    });
  }

  public interface CategoryCallback {

    void onCategoriesLoaded(List<InterestCategoryBean> categories);
  }
}
