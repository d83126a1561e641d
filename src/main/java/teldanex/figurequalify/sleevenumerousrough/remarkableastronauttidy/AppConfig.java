package teldanex.figurequalify.sleevenumerousrough.remarkableastronauttidy;

public class AppConfig {

    public static String appTag;

    public static Boolean debugEnabled = false;
}
