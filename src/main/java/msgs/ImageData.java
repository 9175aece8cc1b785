/*
 * ROS message interface combining a list of Ball messages with one yellow and one blue Goal
 * message into a single image result.
 */
package msgs;

import java.util.List;

import org.ros.internal.message.Message;

public interface ImageData extends Message {
  public static final String _TYPE = "msgs/ImageData";
  public static final String _DEFINITION = "Ball[] balls\nGoal yellowGoal\nGoal blueGoal\n\n";

  public List<Ball> getBalls();

  public void setBalls(List<Ball> value);

  public Goal getYellowGoal();

  public void setYellowGoal(Goal value);

  public Goal getBlueGoal();

  public void setBlueGoal(Goal value);
}
