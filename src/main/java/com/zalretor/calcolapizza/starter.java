package com.zalretor.calcolapizza;

/**
 * The starter module. It keeps no process globals, so there is nothing for it to set up.
 */
public class starter
{
/**
 * Has nothing to set up, so it only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
