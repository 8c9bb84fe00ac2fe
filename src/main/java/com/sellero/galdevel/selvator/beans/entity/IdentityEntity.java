/*
 * Row model for an identity choice: a title, identity and type codes, the backing CIdentityBean,
 * and an observable selected flag that a layout can bind to.
 */
package com.sellero.galdevel.selvator.beans.entity;

import androidx.databinding.ObservableField;

import com.sellero.galdevel.selvator.beans.CIdentityRootBean;

public class IdentityEntity {

    private String title;
    private CIdentityRootBean.CIdentityBean data;
    private int identity;
    private int type;
    /**
     * Starts false and has no setter, so callers change it through getSelected().set(...), which
     * notifies bound views; the field itself cannot be replaced.
     */
    private ObservableField<Boolean> selected = new ObservableField<>(false);

    public CIdentityRootBean.CIdentityBean getData () {
        return data;
    }

    public int getIdentity () {
        return identity;
    }

    public ObservableField<Boolean> getSelected () {
        return selected;
    }

    public String getTitle () {
        return title;
    }

    public int getType () {
        return type;
    }

    public void setData (CIdentityRootBean.CIdentityBean data) {
        this.data = data;
    }

    public void setIdentity (int identity) {
        this.identity = identity;
    }

    public void setTitle (String title) {
        this.title = title;
    }

    public void setType (int type) {
        this.type = type;
    }
}
