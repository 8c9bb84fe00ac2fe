package app.media;

/**
 * Callbacks from a picture and video picker grid.
 */
public interface MediaPickerListener {

    //点击添加图片
    void selectedPic();
    //点击添加视频
    void selectedVideo();
    //预览大图
    void showBigPic(int position);
    //删除
    void del(int position);
}
