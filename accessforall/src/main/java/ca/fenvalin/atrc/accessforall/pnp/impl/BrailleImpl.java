/*
 * Stores braille display preferences: grade, dot count, cell count, mark, dot pressure and status
 * cell, each a plain field reached through interface accessors. Only the status cell is given at
 * construction. The other five start null and stay null until their setters run. No setter checks
 * or converts its value.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.FloatZeroToOne;
import ca.fenvalin.atrc.accessforall.common.IntegerPositive;
import ca.fenvalin.atrc.accessforall.pnp.BrailleGradeVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.MarkVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.NumberOfDotsVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP;
import ca.fenvalin.atrc.accessforall.pnp.StatusCellVocabulary;

public class BrailleImpl extends TechnologyImpl implements PNP.Display.Braille
{
    /**
     * The explicit nulls mark these as unset. Range rules such as positive or zero-to-one come
     * only from the value types, and this class adds none.
     */
    private BrailleGradeVocabulary brailleGrade = null;
    private NumberOfDotsVocabulary numberOfDotsVocabularyTerm = null;
    private IntegerPositive numberOfCells = null;
    private MarkVocabulary mark = null;
    private FloatZeroToOne dotPressure = null;
    /**
     * Has no explicit initialiser but is always assigned by the sole constructor, possibly to
     * null.
     */
    private StatusCellVocabulary statusCell;
    
    public BrailleImpl (StatusCellVocabulary statusCell)
    {
      // Goes through the setter rather than the field, so a subclass overriding setStatusCell also
      // sees the constructor's value.
      setStatusCell(statusCell);
    }

    @Override
    public void setBrailleGrade (BrailleGradeVocabulary brailleGrade)
    {
      this.brailleGrade  = brailleGrade;

    }

    @Override
    public BrailleGradeVocabulary getBrailleGrade ()
    {
      return this.brailleGrade;
    }

    @Override
    public void setNumberOfDots (NumberOfDotsVocabulary numberOfDotsVocabularyTerm)
    {
      this.numberOfDotsVocabularyTerm = numberOfDotsVocabularyTerm;

    }

    @Override
    public NumberOfDotsVocabulary getNumberOfDots ()
    {
      return this.numberOfDotsVocabularyTerm;
    }

    @Override
    public void setNumberOfCells (IntegerPositive numberOfCells)
    {
      this.numberOfCells = numberOfCells;

    }

    @Override
    public IntegerPositive getNumberOfCells ()
    {
      return this.numberOfCells;
    }

    @Override
    public void setMark (MarkVocabulary mark)
    {
      this.mark = mark;

    }

    @Override
    public MarkVocabulary getMark ()
    {
      return this.mark;
    }

    @Override
    public void setDotPressure (FloatZeroToOne dotPressure)
    {
      this.dotPressure = dotPressure;

    }

    @Override
    public FloatZeroToOne getDotPressure ()
    {
      return this.dotPressure;
    }

    @Override
    public void setStatusCell (StatusCellVocabulary statusCell)
    {
      this.statusCell = statusCell;
    }

    @Override
    public StatusCellVocabulary getStatusCell ()
    {
      return statusCell;
    }

}
