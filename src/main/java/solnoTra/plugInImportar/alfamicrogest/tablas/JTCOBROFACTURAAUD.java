/*
 * Describes COBROFACTURA_AUD, a fourteen-column variant of the cobro table that adds REV and
 * REVTYPE and has no MOMENTOMODIF. It is built the same way: a shared static list of field
 * definitions is cloned into each instance, position constants index it, and getTabla loads rows
 * by a two-part key. Because the column layout differs, positions here do not match those of
 * JTCOBROFACTURA.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

public class JTCOBROFACTURAAUD extends JSTabla {
        
	
    static final private long serialVersionUID = 1;
	/**
	 * These constants differ from JTCOBROFACTURA's because REV and REVTYPE come right after ID.
	 * For example, FECHACOBRO is at index 4 here but at 2 there, so a row or constant taken from
	 * one class cannot be used with the other.
	 */
	public static final int lPosiID =	0;
	public static final int lPosiREV =	1;
	public static final int lPosiREVTYPE =	2;
	public static final int lPosiDOCUMENTO =	3;
	public static final int lPosiFECHACOBRO =	4;
	public static final int lPosiIMPORTE =	5;
	public static final int lPosiMOMENTO =	6;
	public static final int lPosiUSUARIO =	7;
	public static final int lPosiARQUEOID =	8;
	public static final int lPosiCENTROID =	9;
	public static final int lPosiCLIENTEID =	10;
	public static final int lPosiFACTURAID =	11;
	public static final int lPosiFORMAPAGOID =	12;
	public static final int lPosiREFERENCIA =	13;

	public static final String msCTabla = "COBROFACTURA_AUD";
	/**
	 * Must be kept equal to the fourteen addField calls below by hand; it is not derived from the
	 * list.
	 */
	public static final int mclNumeroCampos = Integer.parseInt("14");
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int [] malCamposPrincipales;

	/**
	 * Has to be declared before the static block, which runs after it in text order and fills it.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	static {
		moCamposEstaticos.setTabla("COBROFACTURA_AUD");
		moCamposEstaticos.addField(new JFieldDef(1, "ID","",true, 19));
		// ID and REV are the only fields passed true. getTabla supplies exactly two filter values,
		// psID then psREV, in the same order as these two fields.
		moCamposEstaticos.addField(new JFieldDef(1, "REV","",true, 10));
		moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE","",false, 5));
		moCamposEstaticos.addField(new JFieldDef(0, "DOCUMENTO","",false, 255));
		moCamposEstaticos.addField(new JFieldDef(2, "FECHACOBRO","",false, 13));
		moCamposEstaticos.addField(new JFieldDef(4, "IMPORTE","",false, 19));
		moCamposEstaticos.addField(new JFieldDef(2, "MOMENTO","",false, 29));
		moCamposEstaticos.addField(new JFieldDef(0, "USUARIO","",false, 255));
		moCamposEstaticos.addField(new JFieldDef(1, "ARQUEO_ID","",false, 19));
		moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID","",false, 19));
		moCamposEstaticos.addField(new JFieldDef(1, "CLIENTE_ID","",false, 19));
		moCamposEstaticos.addField(new JFieldDef(1, "FACTURA_ID","",false, 19));
		moCamposEstaticos.addField(new JFieldDef(1, "FORMAPAGO_ID","",false, 19));
		moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA","",false, 255));

		// The public final arrays are assigned once here, after the last addField, so they reflect
		// all fourteen fields.
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}
	

	/**
	 * If Clone throws, the exception is logged and moList is left without fields, table name,
	 * server or listener, because it was created before the clone.
	 */
	public JTCOBROFACTURAAUD(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			JFieldDefs loCampos = moCamposEstaticos.Clone();
			moList.setFields(loCampos);
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	
	public JTCOBROFACTURAAUD() {
		this(null);
	}
	

    /**
     * Hands out the shared instance rather than a clone, so any change to it affects the static
     * Nombre getters, getSelectStatico and tables constructed later.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }

	public static String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
	}


    /**
     * Like the other instance getters, this reads the table's cloned list, not the static one
     * behind getREVNombre.
     */
    public JFieldDef getREV() {
        return moList.getFields().get(lPosiREV);
    }

	public static String getREVNombre() {
		return moCamposEstaticos.get(lPosiREV).getNombre();
	}


    public JFieldDef getREVTYPE() {
        return moList.getFields().get(lPosiREVTYPE);
    }

	public static String getREVTYPENombre() {
		return moCamposEstaticos.get(lPosiREVTYPE).getNombre();
	}


    public JFieldDef getDOCUMENTO() {
        return moList.getFields().get(lPosiDOCUMENTO);
    }

	public static String getDOCUMENTONombre() {
		return moCamposEstaticos.get(lPosiDOCUMENTO).getNombre();
	}


    public JFieldDef getFECHACOBRO() {
        return moList.getFields().get(lPosiFECHACOBRO);
    }

	public static String getFECHACOBRONombre() {
		return moCamposEstaticos.get(lPosiFECHACOBRO).getNombre();
	}


    public JFieldDef getIMPORTE() {
        return moList.getFields().get(lPosiIMPORTE);
    }

	public static String getIMPORTENombre() {
		return moCamposEstaticos.get(lPosiIMPORTE).getNombre();
	}


    public JFieldDef getMOMENTO() {
        return moList.getFields().get(lPosiMOMENTO);
    }

	public static String getMOMENTONombre() {
		return moCamposEstaticos.get(lPosiMOMENTO).getNombre();
	}


    public JFieldDef getUSUARIO() {
        return moList.getFields().get(lPosiUSUARIO);
    }

	public static String getUSUARIONombre() {
		return moCamposEstaticos.get(lPosiUSUARIO).getNombre();
	}


    public JFieldDef getARQUEOID() {
        return moList.getFields().get(lPosiARQUEOID);
    }

	public static String getARQUEOIDNombre() {
		return moCamposEstaticos.get(lPosiARQUEOID).getNombre();
	}


    public JFieldDef getCENTROID() {
        return moList.getFields().get(lPosiCENTROID);
    }

	public static String getCENTROIDNombre() {
		return moCamposEstaticos.get(lPosiCENTROID).getNombre();
	}


    public JFieldDef getCLIENTEID() {
        return moList.getFields().get(lPosiCLIENTEID);
    }

	public static String getCLIENTEIDNombre() {
		return moCamposEstaticos.get(lPosiCLIENTEID).getNombre();
	}


    public JFieldDef getFACTURAID() {
        return moList.getFields().get(lPosiFACTURAID);
    }

	public static String getFACTURAIDNombre() {
		return moCamposEstaticos.get(lPosiFACTURAID).getNombre();
	}


    public JFieldDef getFORMAPAGOID() {
        return moList.getFields().get(lPosiFORMAPAGOID);
    }

	public static String getFORMAPAGOIDNombre() {
		return moCamposEstaticos.get(lPosiFORMAPAGOID).getNombre();
	}


    public JFieldDef getREFERENCIA() {
        return moList.getFields().get(lPosiREFERENCIA);
    }

	public static String getREFERENCIANombre() {
		return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
	}


	/**
	 * The load is guarded only by psREV. An empty psREV returns an unloaded table even when psID
	 * is set, while a non-empty psREV sends both values as given. For example, ("7", "") loads
	 * nothing, and ("7", "3") requests the row with ID 7 and REV 3.
	 */
	public static JTCOBROFACTURAAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
		JTCOBROFACTURAAUD loTabla;
		loTabla = new JTCOBROFACTURAAUD(poServer);
		if (!JCadenas.isVacio(psREV)) {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem (0, malCamposPrincipales, new String[]{psID, psREV}), false);
		}
		return loTabla;
	}
	
	public static JTCOBROFACTURAAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Reads ID at index 0 and REV at index 1, so poFila must follow this table's layout.
		return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
	}


	/**
	 * Lists all fourteen columns in definition order, each qualified with COBROFACTURA_AUD.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);
		for (int i=0; i<moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;		
	}
	

}
