/*
 * Extends the engine-type table with the catalogue of engine-type code strings and static
 * predicates that sort a code into fuel families. The constructor lets the superclass set up the
 * table, then sets the null-update value of the code field. Every predicate compares with
 * equalsIgnoreCase against a fixed set of these constants, so a null code throws
 * NullPointerException. The families overlap: D/GLP is both diesel and GLP, and GLP, GN, GNC and
 * GNL also count as gasoline. "T" belongs to no family.
 */
package velmeZa.tablas2;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTTIPOSMOTOR;

public class JTTIPOSMOTOR2 extends JTTIPOSMOTOR
{

	private static final long 	serialVersionUID = 1L;
	public static final String	mcsDiesel	= "D";
	public static final String	mcsGasolinaCatalizada	= "G/C";
	public static final String	mcsGasolinaSinCatalizar	= "G/S";
	public static final String	mcsElectrico	= "E";
	public static final String	mcsGasLicuadoPetroleo	= "GLP";
	public static final String	mcsGasNatural	= "GN";
	public static final String	mcsHibridoDiesel	= "H/D";
	public static final String	mcsHibridoGasolina	= "H/G";
	public static final String	mcsGasolinaGasLicuadoPetroleo	= "G/GLP";
	public static final String	mcsTodosMotores	= "T";
	public static final String	mcsGasNaturalComprimido	= "GNC";
	public static final String	mcsGasNaturalLiquado	= "GNL";
	public static final String	mcsEtanol	= "ET";
	public static final String	mcsHidrogeno	= "H";
	public static final String	mcsBIODIESEL	= "BD";
	public static final String	mcsBIOMETANO	= "BM";
	public static final String	mcsDieselGasLicuadoPetroleo	= "D/GLP";
	
	public JTTIPOSMOTOR2(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
		// This runs after super so that the inherited moList is already in place; it sets
		// setActualizarValorSiNulo(0) on the field at lPosiCODIGOTIPOMOTOR.
		moList.getFields().get(lPosiCODIGOTIPOMOTOR).setActualizarValorSiNulo(0);
	}
	
	public static boolean isDiesel(String psMotor)
	{
		// Because case is ignored, "bd" or "d/glp" also match.
		return psMotor.equalsIgnoreCase(mcsDiesel)
			|| psMotor.equalsIgnoreCase(mcsHibridoDiesel)
			|| psMotor.equalsIgnoreCase(mcsBIODIESEL)
			|| psMotor.equalsIgnoreCase(mcsDieselGasLicuadoPetroleo);
	}
	public static boolean isGasolina(String psMotor)
	{
		// Matches eleven codes: every constant except D, E, H/D, T, BD and D/GLP.
		return  psMotor.equalsIgnoreCase(mcsGasolinaCatalizada)
			|| psMotor.equalsIgnoreCase(mcsGasolinaSinCatalizar)
			|| psMotor.equalsIgnoreCase(mcsHibridoGasolina)
			|| psMotor.equalsIgnoreCase(mcsGasLicuadoPetroleo)
			|| psMotor.equalsIgnoreCase(mcsGasNatural)
			|| psMotor.equalsIgnoreCase(mcsGasNaturalComprimido)
			|| psMotor.equalsIgnoreCase(mcsGasNaturalLiquado)
			|| psMotor.equalsIgnoreCase(mcsGasolinaGasLicuadoPetroleo)
			|| psMotor.equalsIgnoreCase(mcsEtanol)
			|| psMotor.equalsIgnoreCase(mcsHidrogeno)
			|| psMotor.equalsIgnoreCase(mcsBIOMETANO);					
	}	
	public static boolean isGasolinaCatalizado(String psMotor)
	{
		// This is the same set as isGasolina without G/S, so the two differ only for "G/S".
		return  psMotor.equalsIgnoreCase(mcsGasolinaCatalizada)
			|| psMotor.equalsIgnoreCase(mcsHibridoGasolina)
			|| psMotor.equalsIgnoreCase(mcsGasLicuadoPetroleo)
			|| psMotor.equalsIgnoreCase(mcsGasNatural)
			|| psMotor.equalsIgnoreCase(mcsGasNaturalComprimido)
			|| psMotor.equalsIgnoreCase(mcsGasNaturalLiquado)
			|| psMotor.equalsIgnoreCase(mcsGasolinaGasLicuadoPetroleo)
			|| psMotor.equalsIgnoreCase(mcsEtanol)
			|| psMotor.equalsIgnoreCase(mcsHidrogeno)
			|| psMotor.equalsIgnoreCase(mcsBIOMETANO);					
	}	

	public static boolean isHibrido(String psMotor)
	{
		return psMotor.equalsIgnoreCase(mcsHibridoDiesel)
				|| psMotor.equalsIgnoreCase(mcsHibridoGasolina);
	}	
	public static boolean isElectricoSolo(String psMotor)
	{
		// Only the pure "E" code matches; hybrids are not counted as electric here.
		return psMotor.equalsIgnoreCase(mcsElectrico);
	}	
	public static boolean isMotorAGas(String psMotor)  throws Exception
	{
		// This is true for GLP, G/GLP, D/GLP, GNL, GNC and GN.
		return isMotorGLP(psMotor) || isMotorGNC(psMotor);
	}		
	public static boolean isMotorGNC(String psMotor)  throws Exception
	{
		// Plain GN is grouped with compressed gas here.
		return psMotor.equalsIgnoreCase(mcsGasNaturalComprimido) || psMotor.equalsIgnoreCase(mcsGasNatural);
	}
	public static boolean isMotorGLP(String psMotor)  throws Exception
	{
		// GNL is placed with the LPG codes rather than with GNC, and the mixed gasoline and diesel
		// LPG codes count as well.
		return psMotor.equalsIgnoreCase(mcsGasLicuadoPetroleo) || psMotor.equalsIgnoreCase(mcsGasolinaGasLicuadoPetroleo) || psMotor.equalsIgnoreCase(mcsDieselGasLicuadoPetroleo) || psMotor.equalsIgnoreCase(mcsGasNaturalLiquado);
	}	

}
