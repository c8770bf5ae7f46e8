// Stand-in for the platform's base class of bill field keys; nothing in it is used here.
package kd.tmc.fbp.common.property;

public class TmcBillDataProp {
}
