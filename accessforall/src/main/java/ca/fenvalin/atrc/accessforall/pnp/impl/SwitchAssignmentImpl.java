/*
 * Pairs a switch function term with a switch number, so one class serves as the switch assignment
 * for automatic, inverse and directed scanning keyboards alike. Both values are stored as given,
 * with no checks.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.IntegerPositive;
import ca.fenvalin.atrc.accessforall.pnp.PNP;
import ca.fenvalin.atrc.accessforall.pnp.SwitchFunctionVocabulary;

public class SwitchAssignmentImpl extends AbstractSwitchAssignment implements PNP.Control.OnscreenKeyboard.AutomaticScanning.SwitchAssignment,
	PNP.Control.OnscreenKeyboard.InverseScanning.SwitchAssignment, PNP.Control.OnscreenKeyboard.DirectedScanning.SwitchAssignment
{

	/**
	 * Package-private, so classes in this package can read and change it directly.
	 */
	SwitchFunctionVocabulary switchFunctionVocabularyTerm;
	IntegerPositive switchNumber;

	/**
	 * Private, so outside code must supply both values through the public constructor.
	 */
	private SwitchAssignmentImpl()
	{}

	public SwitchAssignmentImpl(SwitchFunctionVocabulary switchFunctionVocabularyTerm, IntegerPositive switchNumber)
	{
		this.switchFunctionVocabularyTerm = switchFunctionVocabularyTerm;
		this.switchNumber = switchNumber;
	}

	public SwitchFunctionVocabulary getSwitchFunction()
	{
		return switchFunctionVocabularyTerm;
	}

	public void setSwitchFunction(SwitchFunctionVocabulary switchFunctionVocabularyTerm)
	{
		this.switchFunctionVocabularyTerm = switchFunctionVocabularyTerm;
	}

	public IntegerPositive getSwitchNumber()
	{
		return switchNumber;
	}

	public void setSwitchNumber(IntegerPositive switchNumber)
	{
		this.switchNumber = switchNumber;
	}
}
