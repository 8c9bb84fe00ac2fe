/*
 * Flattens a goods-detail response into a row list for display: one header row with the base info,
 * then one row per content string, stored as pic.
 */
package com.sellero.galdevel.beans;

import java.util.List;

public class GoodsDetailEntity {
    /**
     * 0 marks the header row and 1 a picture row. formatData sets only the field that matches the
     * type and leaves the other null.
     */
    private int type = 0;
    private String pic;
    private GoodsDetailRootBean.GoodsDetailBean baseInfo;

    /**
     * Clears list first, so repeated calls replace its rows rather than append. With three content
     * strings the list ends with four entries: index 0 of type 0, then indices 1–3 of type 1.
     * Throws NullPointerException if getData() or its content array is null.
     */
    public static void formatData(GoodsDetailRootBean bean, List<GoodsDetailEntity> list) {
        list.clear();
        GoodsDetailEntity goodsDetailEntity = new GoodsDetailEntity();
        goodsDetailEntity.setType(0);
        goodsDetailEntity.setBaseInfo(bean.getData());
        list.add(goodsDetailEntity);

        for (int i = 0; i < bean.getData().getContent().length; i++) {
            GoodsDetailEntity picEntity = new GoodsDetailEntity();
            picEntity.setPic(bean.getData().getContent()[i]);
            picEntity.setType(1);
            list.add(picEntity);
        }
    }

    public GoodsDetailRootBean.GoodsDetailBean getBaseInfo() {
        return baseInfo;
    }

    public String getPic() {
        return pic;
    }

    public int getType() {
        return type;
    }

    public void setBaseInfo(GoodsDetailRootBean.GoodsDetailBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setType(int type) {
        this.type = type;
    }
}
