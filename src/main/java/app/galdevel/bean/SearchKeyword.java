/*
 * Plain holder of one history keyword; the string is stored and returned unchanged.
 */
package app.galdevel.bean;

/**
 * One entry of the local search history (a row of the "act_search" table), shown by the
 * search-history list.
 */
public class SearchKeyword {

    private String keywords;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
