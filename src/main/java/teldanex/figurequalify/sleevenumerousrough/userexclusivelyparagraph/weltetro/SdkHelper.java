package teldanex.figurequalify.sleevenumerousrough.userexclusivelyparagraph.weltetro;

/**
 * Has no state or members. SdkFactory creates one per factory.
 */
public class SdkHelper {
    public SdkHelper(){}
}
