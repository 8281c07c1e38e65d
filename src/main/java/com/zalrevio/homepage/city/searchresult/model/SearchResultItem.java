package com.zalrevio.homepage.city.searchresult.model;

import com.melvinex.repository.db.model.BaseSearchModel;

/**
 * One row of the add-city search: the answer, its text and the keyword typed.
 */
public class SearchResultItem {

    public String keyword;
    public String displayText;
    public BaseSearchModel searchModel;
}
