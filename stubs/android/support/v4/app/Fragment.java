/*
 * Stand-in for the old support library's Fragment type, which ARouter's annotation processor
 * (com.alibaba:arouter-compiler, written before AndroidX) looks up when it builds the route table;
 * an Android build rewrites that lookup to AndroidX, a Maven build does not. Nothing in the app
 * uses this class: its fragments are AndroidX's.
 */
package android.support.v4.app;

public class Fragment {
}
