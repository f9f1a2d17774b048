package solnoTra.tablasExtend.dgt;

import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;

/**
 * Inspecciones que tiene DGT para un vehiculo (Guardar las inspecciones que puedan estar en nuestra
 * BD para el mismo)
 */
public class JDGTConInsp extends JSTabla {
	private static final long serialVersionUID = 1L;
	/** Nombre de la tabla */
	public static final String mcsTabla = "DGTConsINSP";
	/** Nombre del campo */
	public static final String mcsESTACION = "ESTACION";
	/** Nombre del campo */
	public static final String mcsANOTACION = "ANOTACION";
	/** Nombre del campo */
	public static final String mcsFECHAITV = "FECHAITV";
	/** Nombre del campo */
	public static final String mcsMOTIVOITV = "MOTIVOITV";
	/** Nombre del campo */
	public static final String mcsFECHACADUCIDAD = "FECHACADUCIDAD";
	/** Nombre del campo */
	public static final String mcsFECHAFINANTERIOR = "FECHAFINANTERIOR";
	/** Nombre del campo */
	public static final String mcsRESULTADO = "RESULTADO";
	/** Nombre del campo */
	public static final String mcsDEFECTOS = "DEFECTOS";
	/** Nombre del campo */
	public static final String mcsKILOMETRAJE = "KILOMETRAJE";
	/** Nombre del campo */
	public static final String mcsCUENTAHORAS = "CUENTAHORAS";
	/** Nombre del campo */
	public static final String mcsPROVINCIA = "PROVINCIA";
	/** Nombre del campo */
	public static final String mcsOTROSDATOS = "OTROSDATOS";
	public final int lPosiFECHAITV;
	public final int lPosiFECHACADUCIDAD;
	public final int lPosiMOTIVOITV;
	public final int lPosiRESULTADO;
	public final int lPosiOTROSDATOS;

	/** Constructor */
	public JDGTConInsp() {
		super();
		// The list is built in memory, with no server and no key columns, and holds only what is
		// added through addNew.
		moList = new JListDatos(null, mcsTabla, new String[] {}, new int[] {}, new int[] {});
		getFields().addField(new JFieldDef(mcsESTACION));
		getFields().addField(new JFieldDef(mcsANOTACION));
		// The numeric first argument sets the field type. These three date fields use 2, and the
		// two counters below use 1. All the other fields keep the default type.
		getFields().addField(new JFieldDef(2, mcsFECHAITV));
		getFields().addField(new JFieldDef(mcsMOTIVOITV));
		getFields().addField(new JFieldDef(2, mcsFECHACADUCIDAD));
		getFields().addField(new JFieldDef(2, mcsFECHAFINANTERIOR));
		getFields().addField(new JFieldDef(mcsRESULTADO));
		getFields().addField(new JFieldDef(mcsDEFECTOS));
		getFields().addField(new JFieldDef(1, mcsKILOMETRAJE));
		getFields().addField(new JFieldDef(1, mcsCUENTAHORAS));
		getFields().addField(new JFieldDef(mcsPROVINCIA));
		getFields().addField(new JFieldDef(mcsOTROSDATOS));
		// Positions are looked up by name after every field is added, so the order of the
		// additions can change without breaking callers that search by these indexes.
		lPosiFECHAITV = getFields().getIndiceDeCampo(mcsFECHAITV);
		lPosiFECHACADUCIDAD = getFields().getIndiceDeCampo(mcsFECHACADUCIDAD);
		lPosiMOTIVOITV = getFields().getIndiceDeCampo(mcsMOTIVOITV);
		lPosiRESULTADO = getFields().getIndiceDeCampo(mcsRESULTADO);
		lPosiOTROSDATOS = getFields().getIndiceDeCampo(mcsOTROSDATOS);
	}

	/** @return El campo fecha */
	public JFieldDef getFechaITV() {
		return getField(mcsFECHAITV);
	}

	/** @return El campo fecha de caducidad */
	public JFieldDef getFechaCaducidad() {
		return getField(mcsFECHACADUCIDAD);
	}

	/** @return el campo resultado */
	public JFieldDef getResultado() {
		return getField(mcsRESULTADO);
	}

	/** @return El campo otros datos */
	public JFieldDef getOtrosDatos() {
		return getField(mcsOTROSDATOS);
	}
}
