/*
 * ID card recognition by image URL and card side; the body is empty.
 */
package kd.hr.hers.business.servicehelper;

public class IDCardRecognizeServiceHelper {
    public static void getIDCardRecognizeByUrl(String imageUrl, String cardSide) {
    }
}
