package com.zalretor.calcolapizza;

/* AUTO-GENERATED FILE.  DO NOT MODIFY.
 *
 * This class was automatically generated from the resource data.
 */
public final class R {
    public static final class attr {
        public static final int droppyMenuItemIconStyle=0x7f010000;
        public static final int droppyMenuItemStyle=0x7f010001;
        public static final int droppyMenuItemTitleStyle=0x7f010002;
        public static final int droppyMenuSeparatorStyle=0x7f010003;
        public static final int droppyMenuStyle=0x7f010004;
        public static final int droppyPopupStyle=0x7f010005;
    }
    public static final class bool {
        public static final int default_menu_item_clickable=0x7f020000;
    }
    public static final class color {
        public static final int default_menu_item_title_textColor=0x7f030000;
        public static final int droppy_separator=0x7f030001;
        public static final int droppy_title_color=0x7f030002;
    }
    public static final class dimen {
        public static final int default_menu_item_icon_marginLeft=0x7f040000;
        public static final int default_menu_item_icon_marginRight=0x7f040001;
        public static final int default_menu_item_icon_maxHeight=0x7f040002;
        public static final int default_menu_item_icon_maxWidth=0x7f040003;
        public static final int default_menu_item_minHeight=0x7f040004;
        public static final int default_menu_item_minWidth=0x7f040005;
        public static final int default_menu_item_paddingBottom=0x7f040006;
        public static final int default_menu_item_paddingLeft=0x7f040007;
        public static final int default_menu_item_paddingRight=0x7f040008;
        public static final int default_menu_item_paddingTop=0x7f040009;
        public static final int default_menu_item_title_layout_width=0x7f04000a;
        public static final int default_menu_item_title_minHeight=0x7f04000b;
        public static final int default_menu_item_title_minWidth=0x7f04000c;
        public static final int default_menu_separator_height=0x7f04000d;
        public static final int default_menu_separator_marginBottom=0x7f04000e;
        public static final int default_menu_separator_marginTop=0x7f04000f;
    }
    public static final class drawable {
        public static final int bt_bg_popupmenu=0x7f050000;
        public static final int default_menu_item_background=0x7f050001;
        public static final int default_menu_separator_background=0x7f050002;
        public static final int default_popup_background=0x7f050003;
        public static final int droppy_list_item_normal=0x7f050004;
        public static final int droppy_list_item_pressed=0x7f050005;
        public static final int droppy_list_item_selector=0x7f050006;
        public static final int droppy_separator_background=0x7f050007;
        public static final int icon=0x7f050008;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
    }
    public static final class style {
        public static final int Droppy=0x7f070000;
        public static final int Droppy_DroppyMenu=0x7f070001;
        public static final int Droppy_DroppyMenuItem=0x7f070002;
        public static final int Droppy_DroppyMenuItemIcon=0x7f070003;
        public static final int Droppy_DroppyMenuItemTitle=0x7f070004;
        public static final int Droppy_DroppyMenuSeparator=0x7f070005;
        public static final int Droppy_DroppyPopup=0x7f070006;
        public static final int Theme_DroppyDefaults=0x7f070007;
    }
    public static final class styleable {
        public static final int[] Droppy = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005
        };
        public static final int Droppy_droppyMenuItemIconStyle = 0;
        public static final int Droppy_droppyMenuItemStyle = 1;
        public static final int Droppy_droppyMenuItemTitleStyle = 2;
        public static final int Droppy_droppyMenuSeparatorStyle = 3;
        public static final int Droppy_droppyMenuStyle = 4;
        public static final int Droppy_droppyPopupStyle = 5;
        public static final int[] DroppyMenuContainerView = {
            0x010100c4, 0x010100f4, 0x010100f5
        };
        public static final int DroppyMenuContainerView_android_layout_height = 2;
        public static final int DroppyMenuContainerView_android_layout_width = 1;
        public static final int DroppyMenuContainerView_android_orientation = 0;
        public static final int[] DroppyMenuItemIconView = {
            0x010100b3, 0x010100f4, 0x010100f5, 0x010100f7,
            0x010100f9, 0x0101011f, 0x01010120, 0x01010181
        };
        public static final int DroppyMenuItemIconView_android_layout_gravity = 0;
        public static final int DroppyMenuItemIconView_android_layout_height = 2;
        public static final int DroppyMenuItemIconView_android_layout_marginLeft = 3;
        public static final int DroppyMenuItemIconView_android_layout_marginRight = 4;
        public static final int DroppyMenuItemIconView_android_layout_weight = 7;
        public static final int DroppyMenuItemIconView_android_layout_width = 1;
        public static final int DroppyMenuItemIconView_android_maxHeight = 6;
        public static final int DroppyMenuItemIconView_android_maxWidth = 5;
        public static final int[] DroppyMenuItemTitleView = {
            0x01010098, 0x010100af, 0x010100b3, 0x010100f4,
            0x010100f5, 0x0101013f, 0x01010140, 0x01010181
        };
        public static final int DroppyMenuItemTitleView_android_gravity = 1;
        public static final int DroppyMenuItemTitleView_android_layout_gravity = 2;
        public static final int DroppyMenuItemTitleView_android_layout_height = 4;
        public static final int DroppyMenuItemTitleView_android_layout_weight = 7;
        public static final int DroppyMenuItemTitleView_android_layout_width = 3;
        public static final int DroppyMenuItemTitleView_android_minHeight = 6;
        public static final int DroppyMenuItemTitleView_android_minWidth = 5;
        public static final int DroppyMenuItemTitleView_android_textColor = 0;
        public static final int[] DroppyMenuItemView = {
            0x010100af, 0x010100c4, 0x010100d4, 0x010100d6,
            0x010100d7, 0x010100d8, 0x010100d9, 0x010100e5,
            0x010100f4, 0x010100f5, 0x0101013f, 0x01010140
        };
        public static final int DroppyMenuItemView_android_background = 2;
        public static final int DroppyMenuItemView_android_clickable = 7;
        public static final int DroppyMenuItemView_android_gravity = 0;
        public static final int DroppyMenuItemView_android_layout_height = 9;
        public static final int DroppyMenuItemView_android_layout_width = 8;
        public static final int DroppyMenuItemView_android_minHeight = 11;
        public static final int DroppyMenuItemView_android_minWidth = 10;
        public static final int DroppyMenuItemView_android_orientation = 1;
        public static final int DroppyMenuItemView_android_paddingBottom = 6;
        public static final int DroppyMenuItemView_android_paddingLeft = 3;
        public static final int DroppyMenuItemView_android_paddingRight = 5;
        public static final int DroppyMenuItemView_android_paddingTop = 4;
        public static final int[] DroppyMenuPopupView = {
            0x010100d4, 0x010100f4, 0x010100f5
        };
        public static final int DroppyMenuPopupView_android_background = 0;
        public static final int DroppyMenuPopupView_android_layout_height = 2;
        public static final int DroppyMenuPopupView_android_layout_width = 1;
        public static final int[] DroppyMenuSeparatorView = {
            0x010100c4, 0x010100d4, 0x010100f4, 0x010100f5,
            0x010100f8, 0x010100fa
        };
        public static final int DroppyMenuSeparatorView_android_background = 1;
        public static final int DroppyMenuSeparatorView_android_layout_height = 3;
        public static final int DroppyMenuSeparatorView_android_layout_marginBottom = 5;
        public static final int DroppyMenuSeparatorView_android_layout_marginTop = 4;
        public static final int DroppyMenuSeparatorView_android_layout_width = 2;
        public static final int DroppyMenuSeparatorView_android_orientation = 0;
    }
}
