/*
 * Turns a FindRootBean payload into the ordered row list a find screen renders, refilling the
 * caller's list in place. When getData() is non-null the list is cleared and gets a banner row, a
 * category row and a hot-merchant title row, followed either by one row per subject or by one row
 * per business, chosen by bottomActionType. When getData() is null the list keeps its previous
 * rows.
 */
package app.find.data;

import com.sellero.galdevel.beans.FindBean;
import com.sellero.galdevel.beans.FindRootBean;

import java.util.List;

public class FindListBuilder {

    /**
     * Only this value selects subject rows; any other bottomActionType string falls through to
     * merchant rows.
     */
    private static String SUBJECT_TYPE = "0";
    private static String MERCHANT_TYPE = "1";

    /**
     * bottomActionType must be non-null because equals is called on it. Example: "0" with three
     * subjects yields six entries, three headers then three HOT_TIE rows.
     */
    public static void fillFindList(List<FindBean> findBeans, FindRootBean findRootBean, String bottomActionType) {
        if (findRootBean.getData() != null) {
            // Clearing happens only after data is confirmed present, so a null payload never wipes
            // rows already shown.
            findBeans.clear();
            FindBean finBannerBean = new FindBean();
            finBannerBean.setFindType(FindBean.FindType.BANNER);
            finBannerBean.setBanner(findRootBean.getData().getBannerData());
            findBeans.add(finBannerBean);
            FindBean finCategoryBean = new FindBean();
            finCategoryBean.setFindType(FindBean.FindType.CATEGORY);
            finCategoryBean.setCategory(findRootBean.getData().getCategoryData());
            findBeans.add(finCategoryBean);
            FindBean hotMerchTitleBean = new FindBean();
            hotMerchTitleBean.setFindType(FindBean.FindType.HOT_MERCAHNT_TITLE);
            hotMerchTitleBean.setTitle(findRootBean.getData().getHotBusinessTitle());
            findBeans.add(hotMerchTitleBean);
            if (bottomActionType.equals(SUBJECT_TYPE)) {
                List<FindRootBean.FindSubjectData> hotSubjectData = findRootBean.getData().getSubjectData();
                // A null or empty subject list leaves just the three header entries.
                if (hotSubjectData != null && hotSubjectData.size() > 0) {
                    for (int i = 0; i < hotSubjectData.size(); i++) {
                        FindBean findBean = new FindBean();
                        findBean.setFindType(FindBean.FindType.HOT_TIE);
                        findBean.setSubjectData(hotSubjectData.get(i));
                        findBeans.add(findBean);
                    }
                }
            } else {
                // Merchant data may be null, in which case only the three header entries remain.
                List<FindRootBean.Business> hotMerchData = findRootBean.getData().getBusinessData();
                for (int i = 0; hotMerchData != null && i < hotMerchData.size(); i++) {
                    FindBean findBean = new FindBean();
                    findBean.setFindType(FindBean.FindType.HOT_MERCHANT);
                    findBean.setBusinesses(hotMerchData.get(i));
                    findBeans.add(findBean);
                }
            }
        }
    }

}
