/*
 * Static helpers, each called with a BA context, that do three jobs: parse and clamp text-field
 * input, share plain text through a send intent, and move or resize views using their measured
 * text heights or a bitmap's aspect ratio. _cint and _cfloat are the base parsers, and
 * _checklimitsint and _checklimitsfloat build on them. The layout helpers keep no state between
 * calls and read the views' current geometry, so text, bitmap and size must be set first. When
 * chaining alignments, position a view before using it as the reference for the next.
 */
package com.zalretor.calcolapizza;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class misc
{
private static misc mostCurrent = new misc();
/**
 * Always throws, so no instance object can be obtained through this method.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public Common __c = null;
public main _main = null;
public starter _starter = null;

// Shrinks the view to the bitmap's aspect ratio and keeps it centered.
public static String  _adjustimageview(BA _ba,ImageViewWrapper _iv) throws Exception{
CanvasWrapper.BitmapWrapper _bc = null;
int _h = 0;
int _w = 0;
int _diff = 0;
_bc = new CanvasWrapper.BitmapWrapper();
_bc = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _iv.getBitmap());
// Compares width-to-height ratios. For example, a 400x200 bitmap (2.0) in a 300x300 view (1.0)
// takes this branch: h = 200/400*300 = 150, diff = 150, and top moves down 75, so the space is
// split evenly above and below.
if ((_bc.getWidth()/(double)_bc.getHeight())>(_iv.getWidth()/(double)_iv.getHeight())) { 
_h = (int) (_bc.getHeight()/(double)_bc.getWidth()*_iv.getWidth());
_diff = _iv.getHeight()-_h;
_iv.setHeight(_h);
_iv.setTop(_iv.getTop()+(int) (_diff/2.0));
 }else {
// The bitmap is relatively taller, so the width shrinks instead and left shifts by half the
// trimmed width.
_w = (int) (_bc.getWidth()/(double)_bc.getHeight()*_iv.getHeight());
_diff = _iv.getWidth()-_w;
_iv.setWidth(_w);
_iv.setLeft(_iv.getLeft()+(int) (_diff/2.0));
 }
// FILL stretches the bitmap to the view, which now has the bitmap's ratio, so the image is not
// distorted.
_iv.setGravity(Common.Gravity.FILL);
_iv.setBitmap(_bc.getObject());
return "";
}
public static String  _autosize(BA _ba,ActivityWrapper _activity) throws Exception{
BA.IterableList _lst = null;
ConcreteViewWrapper _cv = null;
LabelWrapper _lbl = null;
_cv = new ConcreteViewWrapper();
// GetAllViewsRecursive includes views nested inside panels, not just direct children.
_lst = _activity.GetAllViewsRecursive();
final int size = _lst.getSize();
for (int _i = 0; _i < size; _i++) {
_cv = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lst.Get(_i)));
if ((_cv.getObjectOrNull() instanceof TextView)) { 
_lbl = new LabelWrapper();
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_cv.getObject()));
// WRAP_CONTENT lets each text view grow to fit its text instead of keeping its designed height.
_lbl.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
 }else if ((_cv.getObjectOrNull() instanceof EditText)) { 
new EditTextWrapper().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
 }
}
return "";
}
public static float  _cfloat(BA _ba,String _val) throws Exception{
// Empty, "." and "-" are partial entries typed on the way to a number, and they map to 0. Any
// other non-numeric text makes parseDouble throw NumberFormatException.
if ((_val.equals("") || _val.equals(".") || _val.equals("-"))) { 
return (float) (0);
 }else {
return (float) (Double.parseDouble(_val));
 }
}
public static float  _checklimitsfloat(BA _ba,String _val,float _min,float _max,float _tempmod) throws Exception{
// An empty value falls back to tempmod
if ((_val).equals("")) { 
// tempmod is turned into text and parsed back, so the result is tempmod itself as a float.
return _cfloat(_ba,_cstr(_ba,_tempmod));
 }
// Each comparison parses val again. For example, val "150" with min 0 and max 100 returns 100, and
// "-5" returns 0.
if ((_min>_cfloat(_ba,_val))) { 
return _min;}
if ((_max<_cfloat(_ba,_val))) { 
return _max;}
return _cfloat(_ba,_val);
}
public static int  _checklimitsint(BA _ba,String _val,int _min,int _max,int _tempmod) throws Exception{
// An empty value falls back to tempmod
if ((_val).equals("")) { 
// Same fallback as the float version. Clamping works on the floored integer, so "3.7" with min 4
// returns 4.
return _cint(_ba,_cstr(_ba,_tempmod));
 }
if ((_cint(_ba,_val)<_min)) { 
return _min;}
if ((_cint(_ba,_val)>_max)) { 
return _max;}
return _cint(_ba,_val);
}
public static int  _cint(BA _ba,String _val) throws Exception{
if (((_val)).equals("") || (_val).equals(".") || (_val).equals("-")) { 
return (int) (0);
 }else {
// Floor rounds toward negative infinity: "7.9" gives 7 and "-2.5" gives -3.
return (int) (Common.Floor(Double.parseDouble(_val)));
 }
}
public static long  _clng(BA _ba,Object _n) throws Exception{
// Floors like _cint but accepts any object that BA.ObjectToNumber can convert, and keeps the long
// range.
return (long) (Common.Floor(BA.ObjectToNumber(_n)));
}
public static String  _cstr(BA _ba,Object _s) throws Exception{
// Concatenating with "" makes the result a String even when the conversion returns null.
return ""+BA.ObjectToString(_s);
}
public static String  _horizontalalign(BA _ba,Object _pbefore,Object _pafter) throws Exception{
LabelWrapper _p1 = null;
EditTextWrapper _p2 = null;
LabelWrapper _p2label = null;
ImageViewWrapper _p1b = null;
LabelWrapper _p2c = null;
StringUtils _bs = null;
_bs = new StringUtils();
// Aligns the bottom of the EditText's text with the bottom of the label's text, then raises it a
// further 12 dip. For example, label top 100, label text height 40 and edit text height 30 give a
// top of 110 minus 12 dip.
if (((_pbefore instanceof TextView) && (_pafter instanceof EditText))) { 
_p1 = new LabelWrapper();
_p1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pbefore));
_p2 = new EditTextWrapper();
_p2 = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText)(_pafter));
_p2.setTop(_p1.getTop()+_bs.MeasureMultilineTextHeight(_p1.getObject(),BA.ObjectToCharSequence(_p1.getText()))-_bs.MeasureMultilineTextHeight(_p2.getObject(),BA.ObjectToCharSequence(_p2.getText()))-Common.DipToCurrent(12));
 }else if (((_pbefore instanceof ImageView) && (_pafter instanceof TextView))) { 
_p1b = new ImageViewWrapper();
_p1b = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_pbefore));
_p2c = new LabelWrapper();
_p2c = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pafter));
// Only the tops are matched; the label's left edge is not changed.
_p2c.setTop(_p1b.getTop());
 }else if (((_pbefore instanceof TextView) && (_pafter instanceof TextView))) { 
_p1 = new LabelWrapper();
_p1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pbefore));
_p2label = new LabelWrapper();
_p2label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pafter));
_p2label.setTop(_p1.getTop()+_bs.MeasureMultilineTextHeight(_p1.getObject(),BA.ObjectToCharSequence(_p1.getText()))-_bs.MeasureMultilineTextHeight(_p2label.getObject(),BA.ObjectToCharSequence(_p2label.getText())));
// Bottom-aligns the two texts and then places the second label right after the first one's right
// edge.
_p2label.setLeft(_p1.getLeft()+_p1.getWidth());
 }
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _sharetext(BA _ba,String _textend) throws Exception{
IntentWrapper _in = null;
_in = new IntentWrapper();
// Sends the text as the standard EXTRA_TEXT with type text/plain, inside a chooser titled "Share
// Via".
_in.Initialize(_in.ACTION_SEND,"");
_in.PutExtra("android.intent.extra.TEXT",_textend);
_in.SetType("text/plain");
_in.WrapAsIntentChooser("Share Via");
// processBA is used when it is set, so the activity is started from the process-level context.
Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,_in.getObject());
return "";
}
public static String  _topdownalign(BA _ba,Object _pbefore,Object _pafter,boolean _below,int _dist) throws Exception{
LabelWrapper _p1 = null;
ImageViewWrapper _p1b = null;
LabelWrapper _p2 = null;
LabelWrapper _p1c = null;
ImageViewWrapper _p2b = null;
StringUtils _bs = null;
_bs = new StringUtils();
if (((_pbefore instanceof TextView) && (_pafter instanceof TextView))) { 
_p1 = new LabelWrapper();
_p1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pbefore));
_p2 = new LabelWrapper();
_p2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pafter));
// With _below true, pafter goes above pbefore: its text bottom sits dist dip over pbefore's top.
// For example, top 200, text height 30 and dist 10 at density 1 give 160. With false, pafter goes
// under pbefore's text.
if (_below) { 
_p2.setTop(_p1.getTop()-_bs.MeasureMultilineTextHeight(_p2.getObject(),BA.ObjectToCharSequence(_p2.getText()))-Common.DipToCurrent(_dist));
 }else {
_p2.setTop(_p1.getTop()+_bs.MeasureMultilineTextHeight(_p1.getObject(),BA.ObjectToCharSequence(_p1.getText()))+Common.DipToCurrent(_dist));
 }}
else if((_pbefore instanceof TextView) && (_pafter instanceof ImageView)) { 
_p1c = new LabelWrapper();
_p1c = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pbefore));
_p2b = new ImageViewWrapper();
_p2b = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_pafter));
if (_below) { 
// For an image, its view height is used instead of a measured text height.
_p2b.setTop(_p1c.getTop()-_p2b.getHeight()-Common.DipToCurrent(_dist));
 }else {
_p2b.setTop(_p1c.getTop()+_bs.MeasureMultilineTextHeight(_p1c.getObject(),BA.ObjectToCharSequence(_p1c.getText()))+Common.DipToCurrent(_dist));
 }}
else if((_pbefore instanceof ImageView) && (_pafter instanceof TextView)) { 
_p1b = new ImageViewWrapper();
_p1b = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_pbefore));
_p2 = new LabelWrapper();
_p2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pafter));
if (_below) { 
_p2.setTop(_p1b.getTop()-_bs.MeasureMultilineTextHeight(_p2.getObject(),BA.ObjectToCharSequence(_p2.getText()))-Common.DipToCurrent(_dist));
 }else {
// Below an image, the image's full view height is used as the offset.
_p2.setTop(_p1b.getTop()+_p1b.getHeight()+Common.DipToCurrent(_dist));
 }}
return "";
}
}
