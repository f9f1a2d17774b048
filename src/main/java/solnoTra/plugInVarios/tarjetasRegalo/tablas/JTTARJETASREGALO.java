package solnoTra.plugInVarios.tarjetasRegalo.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

/**
 *	Clase encargada de gestionar los accesos a la tabla TARJETASREGALO
 */
public class JTTARJETASREGALO extends JSTabla
{
	private static final long serialVersionUID = 1L;
	
	/* Campos de la tabla */
	public final static int lPosiCODIGOTARJETAREGALO=0;
	/**
	 * Positions index masNombres, malTipos and malTamanos together; keep the three arrays in the
	 * same order.
	 */
	public final static int lPosiPUNTOSACUMULADOS=1;
	public final static int lPosiCODIGOCLIENTES=2;
	
	/** Nombre de la tabla */
	public final static String msCTabla="TARJETASREGALO";
	/** Numero de campos de la tabla */
	public final static int mclNumeroCampos=3;
	/** Campos de la tabla */
	public final static String[] masNombres= {
			"CODIGOTARJETAREGALO",
			"PUNTOSACUMULADOS",
			"CODIGOCLIENTES"
	};
	
	/**
	 * All three columns use type code 1 and size 10.
	 */
	public final static int[] malTipos={
			1,
			1,
			1
	};
	
	public final static int[] malTamanos={
			10,10,10
	};

	/** Clave primaria */
	public final static int[] malCamposPrincipales={lPosiCODIGOTARJETAREGALO};
	

	/** Constructora de la clase con parámetro.
	 *@param poServidorDatos Servidor con el que se realizan los accesos.
	 */
	public JTTARJETASREGALO(IServerServidorDatos poServidorDatos){
		// The definition arrays must each hold mclNumeroCampos entries in masNombres order.
		moList=new JListDatos(poServidorDatos,msCTabla,masNombres,
				malTipos,malCamposPrincipales,malTamanos);
		moList.getFields().setTabla(msCTabla);
		moList.addListener(this);
	}


	/**
	 * Without a server only the field structure is usable.
	 */
	public JTTARJETASREGALO(){
		this(null);
	}

	/** Obtiene el campo correspondiente al código de la tarjeta regalo.
	 */
	public JFieldDef getCODIGOTARJETAREGALO(){
		return moList.getFields().get(lPosiCODIGOTARJETAREGALO);
	}
	public static String getCODIGOTARJETAREGALONombre(){
		return masNombres[lPosiCODIGOTARJETAREGALO];
	}
	
	
	public JFieldDef getPUNTOSACUMULADOS(){
		return moList.getFields().get(lPosiPUNTOSACUMULADOS);
	}
	public static String getPUNTOSACUMULADOSNombre(){
		return masNombres[lPosiPUNTOSACUMULADOS];
	}

	
	public JFieldDef getCODIGOCLIENTES(){
		return moList.getFields().get(lPosiCODIGOCLIENTES);
	}
	public static String getCODIGOCLIENTESNombre(){
		return masNombres[lPosiCODIGOCLIENTES];
	}

	/** Obtiene un select con todos los campos de la tabla.
	 *@return Select con todos los campos de la tabla.
	 */
	public static JSelect getSelectStatico(){
		// Columns come out in masNombres order, matching the position constants.
		JSelect loSelect=new JSelect(msCTabla);
		for (int i=0;i<masNombres.length;i++){
			loSelect.addCampo(msCTabla, masNombres[i]);
		}
		return loSelect;
	}
	
		
	
	
}
