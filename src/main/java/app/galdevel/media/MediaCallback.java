package app.galdevel.media;

/**
 *   图片选择器 添加图片 删除item 回调
 */

public interface  MediaCallback {
     /**
      * Called by the media picker when the user adds media, opens a preview or removes an item.
      */
     void selectedVideo();
     void selectedPic();
     /**
      * position is the item's index in the picker's adapter list.
      */
     void showBigPic(int position);
     void del(int position);
}
