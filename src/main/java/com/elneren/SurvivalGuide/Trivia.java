/*
 * Holds a name label and a description for one list entry; SurvivalGuideListMain fills both
 * through setters and its adapter reads them per row.
 */
package com.elneren.SurvivalGuide;

public class Trivia {

	private String RiddleTypeName;
	private String RiddleTypeDescrption;
	public String getRiddleTypeName() 
	{
		return RiddleTypeName;
	}
	public void setRiddleTypeName(String riddleType) 
	{
		RiddleTypeName = riddleType;
	}
	public String getRiddleTypeDescrption() 
	{
		return RiddleTypeDescrption;
	}
	public void setRiddleTypeDescrption(String riddleDescrption) 
	{
		RiddleTypeDescrption = riddleDescrption;
	}
	
	
}
