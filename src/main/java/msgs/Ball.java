/*
 * ROS message interface holding a ball's angle and distance, each read and written through a
 * getter and setter pair.
 */
package msgs;

import org.ros.internal.message.Message;

public interface Ball extends Message {
  public static final String _TYPE = "msgs/Ball";
  public static final String _DEFINITION = "float32 angle\nfloat32 distance\n\n";

  public float getAngle();

  public void setAngle(float value);

  public float getDistance();

  public void setDistance(float value);
}
