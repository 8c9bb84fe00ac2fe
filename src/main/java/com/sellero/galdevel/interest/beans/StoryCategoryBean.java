/*
 * A read-only holder for one story category tile: every field has a getter and none has a setter.
 */
package com.sellero.galdevel.interest.beans;

import java.io.Serializable;

/**
 * One story category tile (categoryData of the story page): name, picture, the text colour and
 * the background colour, both as "#RRGGBB" strings.
 */
public class StoryCategoryBean implements Serializable {

    private String categoryId;          //分类ID
    private String name;                //分类名称
    private String image;               //分类图片地址
    /**
     * Both colours are kept as plain strings and are not validated here. Parsing them is left to
     * the code that draws the tile.
     */
    private String color;               //文字颜色
    private String bgColor;             //背景颜色

    public String getBgColor() {
        return bgColor;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getColor() {
        return color;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
