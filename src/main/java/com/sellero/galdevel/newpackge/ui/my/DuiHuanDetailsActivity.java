/*
 * Shows one item being exchanged and submits the exchange with delivery details. The item's
 * picture, name, struck-through price and points come from a Serializable "bean" extra. The item
 * id is sent from a separate "id" string extra. OK requires a non-empty name, phone and address,
 * then posts them with the id. A result code of 0 shows a success toast and closes the screen.
 */
package com.sellero.galdevel.newpackge.ui.my;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.ActivityDuihuandetailsBinding;
import com.sellero.galdevel.newpackge.IService;
import com.sellero.galdevel.newpackge.adapter.DuiHuanRecordAdapter;
import com.sellero.galdevel.newpackge.base.ActivityBase;
import com.sellero.galdevel.newpackge.bean.ShopBean;
import com.sellero.galdevel.newpackge.network.MyObserver;
import com.sellero.galdevel.newpackge.network.RetrofitUtil;
import com.sellero.galdevel.newpackge.network.XResponse;
import app.util.DensityUtils;
import app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * 兑换详情页
 */
public class DuiHuanDetailsActivity extends ActivityBase implements View.OnClickListener {
    public ActivityDuihuandetailsBinding binding;
    private DuiHuanRecordAdapter adapter;
    private String name;//收货人
    private String phone;//手机号
    private String address;//地址
    /**
     * Read from the "id" extra and sent as itemId; it is independent of the bean extra.
     */
    private String id;


    @Override
    public void initView(){
        binding = DataBindingUtil.setContentView(this, R.layout.activity_duihuandetails);
        DensityUtils.statusBarHide(this);
        binding.backIv.setOnClickListener(this);
        binding.ok.setOnClickListener(this);
        // When no bean is passed, the item views are left unfilled, but submitting still works
        // with the id.
        ShopBean bean = (ShopBean) getIntent().getSerializableExtra("bean");
        id=getIntent().getStringExtra("id");
        if (bean!=null){
            ImageLoadUtil.loadUrlImageWithPlaceholder(binding.goodsIv, bean.getThumb(), context, R.mipmap.shop_jf);
            binding.goodsNameTv.setText(bean.getName());
            // Concatenating with an empty string turns the price into text whatever its numeric
            // type.
            binding.priceTv.setText(""+bean.getPrice());
            binding.pointsTv.setText(bean.getPoints()+"积分");
            //中间横线
            binding.priceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.backIv:
                finish();
                break;
            case R.id.ok:
                // Fields are checked in order, name, phone, then address. The first empty one
                // shows its toast and stops; text of only spaces counts as filled in.
                name = binding.nameEt.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToastText(this, "请输入姓名");
                    return;
                }
                phone = binding.phoneEt.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToastText(this, "请输入联系方式");
                    return;
                }
                address=binding.addressEt.getText().toString();
                if (TextUtils.isEmpty(address)){
                    ToastUtil.showToastText(this, "请输入收货地址");
                    return;
                }
                setitem_buy();
                break;
        }
    }

    public void setitem_buy(){
        // Uses the token-bearing Retrofit instance. No loading dialog is shown during this
        // request.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken("https://api.service.example").create(IService.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("itemId", id);
        params.put("buyName",name);
        params.put("buyPhone",phone);
        params.put("buyAddress",address);

        // The request runs on io and the result is handled on the main thread.
        iService.setitem_buy(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<String>>>(context) {
                    @Override
                    public void onNext(XResponse<List<String>> result) {
                        super.onNext(result);
                        // Only code 0 ends the screen; any other code leaves the form as it is.
                        if (result.getResultCode()==0){
                            ToastUtil.showToastText(DuiHuanDetailsActivity.this,"兑换成功");
                            finish();

                        }

                    }
                });
    }
}
