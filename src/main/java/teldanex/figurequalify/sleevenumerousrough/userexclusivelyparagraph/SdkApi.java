package teldanex.figurequalify.sleevenumerousrough.userexclusivelyparagraph;

/**
 * Declares no methods. Callers cast to XxSdkImpl to reach behavior.
 */
public interface SdkApi {
}
