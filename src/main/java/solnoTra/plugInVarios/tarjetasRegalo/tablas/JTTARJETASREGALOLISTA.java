package solnoTra.plugInVarios.tarjetasRegalo.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

/**
 *	Clase encargada de gestionar los accesos a la tabla TARJETASREGALOLISTA
 */
public class JTTARJETASREGALOLISTA extends JSTabla
{
	private static final long serialVersionUID = 1L;
	
	/* Campos de la tabla */
	public final static int lPosiCODIGOTARJETALISTA=0;
	/**
	 * The constant and column spelling CODIGORREGALO must match the database column as written.
	 */
	public final static int lPosiCODIGORREGALO=1;
	public final static int lPosiCODIGOCLIENTES=2;
	public final static int lPosiCODIGOTARJETAREGALO=3;
	/**
	 * FECHA is the only field with type code 2; TIPOOPERACION is the only one with code 0.
	 */
	public final static int lPosiFECHA=4;
	public final static int lPosiCODIGOESTACION=5;
	public final static int lPosiANYO=6;
	public final static int lPosiNINSPEC=7;
	public final static int lPosiPUNTOS=8;
	/**
	 * Ten positions, 0 to 9, each one indexing masNombres, malTipos and malTamanos.
	 */
	public final static int lPosiTIPOOPERACION=9;
	
	
	/** Nombre de la tabla */
	public final static String msCTabla="TARJETASREGALOLISTA";
	/** Numero de campos de la tabla */
	public final static int mclNumeroCampos=10;
	/** Campos de la tabla */
	public final static String[] masNombres= {
			"CODIGOTARJETALISTA",
			"CODIGORREGALO",
			"CODIGOCLIENTES",
			"CODIGOTARJETAREGALO",
			"FECHA",
			"CODIGOESTACION",
			"ANYO",
			"NINSPEC",
			"PUNTOS",
			"TIPOOPERACION"
	};
	
	/**
	 * One type code per field in masNombres order; the length must stay equal to mclNumeroCampos.
	 */
	public final static int[] malTipos={
			1,
			1,
			1,
			1,
			2,
			1,
			1,
			1,
			1,
			0
	};
	
	/**
	 * TIPOOPERACION has size 45, and every other field has size 10.
	 */
	public final static int[] malTamanos={
			10,10,10,10,10,10,10,10,10,45
	};

	/** Clave primaria */
	public final static int[] malCamposPrincipales={lPosiCODIGOTARJETALISTA};
	

	/** Constructora de la clase con parámetro.
	 *@param poServidorDatos Servidor con el que se realizan los accesos.
	 */
	public JTTARJETASREGALOLISTA(IServerServidorDatos poServidorDatos){
		// All definition arrays must line up by position, or reads return the wrong column.
		moList=new JListDatos(poServidorDatos,msCTabla,masNombres,
				malTipos,malCamposPrincipales,malTamanos);
		moList.getFields().setTabla(msCTabla);
		moList.addListener(this);
	}


	/**
	 * Without a server only the field structure is usable.
	 */
	public JTTARJETASREGALOLISTA(){
		this(null);
	}

	/** Obtiene el campo correspondiente al código de la línea de la lista.
	 */
	public JFieldDef getCODIGOTARJETALISTA(){
		return moList.getFields().get(lPosiCODIGOTARJETALISTA);
	}
	public static String getCODIGOTARJETALISTANombre(){
		return masNombres[lPosiCODIGOTARJETALISTA];
	}
	
	
	public JFieldDef getCODIGORREGALO(){
		return moList.getFields().get(lPosiCODIGORREGALO);
	}
	public static String getCODIGORREGALONombre(){
		return masNombres[lPosiCODIGORREGALO];
	}

	
	public JFieldDef getCODIGOCLIENTES(){
		return moList.getFields().get(lPosiCODIGOCLIENTES);
	}
	public static String getCODIGOCLIENTESNombre(){
		return masNombres[lPosiCODIGOCLIENTES];
	}
	
	/** Obtiene el campo correspondiente al código de la tarjeta regalo.
	 */
	public JFieldDef getCODIGOTARJETAREGALO(){
		return moList.getFields().get(lPosiCODIGOTARJETAREGALO);
	}
	public static String getCODIGOTARJETAREGALONombre(){
		return masNombres[lPosiCODIGOTARJETAREGALO];
	}
	/** Obtiene el campo correspondiente a la fecha.
	 */
	public JFieldDef getFECHA(){
		return moList.getFields().get(lPosiFECHA);
	}
	public static String getFECHANombre(){
		return masNombres[lPosiFECHA];
	}	
	
	/** Obtiene el campo correspondiente al código de la estación.
	 */
	public JFieldDef getCODIGOESTACION(){
		return moList.getFields().get(lPosiCODIGOESTACION);
	}
	/**
	 * The method name differs from the getXxxNombre pattern, so callers must use it exactly as
	 * spelled.
	 */
	public static String getlCODIGOESTACIONombre(){
		return masNombres[lPosiCODIGOESTACION];
	}	
	
	/** Obtiene el campo correspondiente al año.
	 */
	public JFieldDef getANYO(){
		return moList.getFields().get(lPosiANYO);
	}
	public static String getANYONombre(){
		return masNombres[lPosiANYO];
	}

	/** Obtiene el campo correspondiente al número de inspección.
	 */
	public JFieldDef getNINSPEC(){
		return moList.getFields().get(lPosiNINSPEC);
	}
	public static String getNINSPECNombre(){
		return masNombres[lPosiNINSPEC];
	}

	/** Obtiene el campo correspondiente a los puntos.
	 */
	public JFieldDef getPUNTOS(){
		return moList.getFields().get(lPosiPUNTOS);
	}
	/**
	 * As with getlCODIGOESTACIONombre, the method name drops letters and callers must use it as
	 * spelled.
	 */
	public static String getPUNTOSombre(){
		return masNombres[lPosiPUNTOS];
	}
	
	/** Obtiene el campo correspondiente al tipo de operación.
	 */
	public JFieldDef getTIPOOPERACION(){
		return moList.getFields().get(lPosiTIPOOPERACION);
	}
	/**
	 * This name also drops a letter from the usual pattern.
	 */
	public static String getTIPOOPERACIONombre(){
		return masNombres[lPosiTIPOOPERACION];
	}
	
	
	/** Obtiene un select con todos los campos de la tabla.
	 *@return Select con todos los campos de la tabla.
	 */
	public static JSelect getSelectStatico(){
		// Columns come out in masNombres order, so result index equals the lPosi constants.
		JSelect loSelect=new JSelect(msCTabla);
		for (int i=0;i<masNombres.length;i++){
			loSelect.addCampo(msCTabla, masNombres[i]);
		}
		return loSelect;
	}
	
		
	
	
}
