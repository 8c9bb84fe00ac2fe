/*
 * Starts the goods detail screen for goodsId 1 from the stub backend and checks that its list
 * shows the goods name, the price with a yuan sign and two decimals, and the description.
 */
package com.sellero.galdevel.discover;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest extends ScreenTest {

    @Test
    public void goodsDetailShowsTheGoods() throws Exception {
        AppHost.backend();
        // what a goods row of the merchant detail sends
        Activity goods = AppHost.start(new Intent("com.sellero.galdevel.GOODS_DETAIL").putExtra("goodsId", "1"));
        // Laid out tall first, since the texts come only from rows the list has bound.
        FindTabTest.layoutTall(goods);
        List<String> texts = AppHost.texts(goods.findViewById(R.id.recycler_view));
        assertTrue(texts.toString(), texts.containsAll(List.of("亲子早教体验课", "¥99.00", "45分钟亲子互动课程")));
    }
}
