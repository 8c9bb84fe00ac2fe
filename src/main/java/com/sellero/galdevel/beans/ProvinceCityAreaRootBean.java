/*
 * Holds a three-level place tree. ProvinceCityAreaBean lists ProvinceBean entries, each
 * ProvinceBean lists CityBean children, and each CityBean lists AreaBean leaves; every level
 * carries a name and a string id. Walking the tree means calling getData, then getProvince, then
 * getChild twice. Any of these lists may be null, and each getter returns the list it holds.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

public class ProvinceCityAreaRootBean extends BaseBean {
    private ProvinceCityAreaBean data;

    public ProvinceCityAreaBean getData() {
        return data;
    }

    public class ProvinceCityAreaBean {
        private List<ProvinceBean> province;

        public List<ProvinceBean> getProvince() {
            return province;
        }
    }

    public class ProvinceBean {
        private String name;
        private String id;
        private List<CityBean> child;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public List<CityBean> getChild() {
            return child;
        }
    }

    public class CityBean {
        private String name;
        private String id;
        private List<AreaBean> child;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public List<AreaBean> getChild() {
            return child;
        }
    }

    public class AreaBean {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
