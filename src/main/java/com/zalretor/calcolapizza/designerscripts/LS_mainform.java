/*
 * Runs this layout's general script, setting the layout scale rate to 0.3 and then scaling every
 * view in the views map.
 */
package com.zalretor.calcolapizza.designerscripts;

import java.util.Map;

public class LS_mainform {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map props, Map<java.lang.String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception {
        // The rate is set first so that scaleAll uses it.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
    }
}
