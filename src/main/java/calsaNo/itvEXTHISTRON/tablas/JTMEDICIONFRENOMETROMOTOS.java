/*
 * Describes the MEDICION_FRENOMETRO_MOTOS table as a fixed list of 22 field definitions and gives
 * typed access to it. A static block builds the shared definitions once and records each field's
 * position. Each instance then works on its own JListDatos, which holds a clone of those
 * definitions and is bound to an optional data server. The static getTabla helpers create an
 * instance and load only the rows matching three key values, while getSelectStatico builds a query
 * naming every defined column. Instance getters read from the instance's list, and static
 * ...Nombre getters read from the shared definitions.
 */
package calsaNo.itvEXTHISTRON.tablas;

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

public class JTMEDICIONFRENOMETROMOTOS extends JSTabla{

	private static final long serialVersionUID = 1L;
	/**
	 * Each lPosi constant is the zero-based index of its field. The static block assigns them in
	 * the same order as the addField calls, so they also serve as column indexes into rows: for
	 * example, lPosiPAISCODIGO is 0 and lPosiFUERZADELANTERA is 7.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiINSPECCIONCODIGO;
	public static final int lPosiLINEACODIGO;
	public static final int lPosiMAQUINACODIGO;
	public static final int lPosiMEDICIONFECHA;
	public static final int lPosiMEDICIONHORA;
	public static final int lPosiFUERZADELANTERA;
	public static final int lPosiFUERZATRASERA;
	public static final int lPosiFUERZATOTAL;
	public static final int lPosiRENDIMIENTODELANTERO;
	public static final int lPosiRENDIMIENTOTRASERO;
	public static final int lPosiRENDIMIENTOTOTAL;
	public static final int lPosiPESODELANTERO;
	public static final int lPosiPESOTRASERO;
	public static final int lPosiPESOTOTAL;
	public static final int lPosiDIAGNOSTICO;
	public static final int lPosiOVALIDADDELANTERA;
	public static final int lPosiOVALIDADTRASERA;
	public static final int lPosiPESOREMOLQUETOTAL;
	public static final int lPosiFUERZAMANO;
	public static final int lPosiRENDIMIENTOTOTALMANO;
    /**
     * Table name given both to each instance's list and to the select built by getSelectStatico,
     * so both refer to the same table.
     */
    public static final String msCTabla = "MEDICION_FRENOMETRO_MOTOS";
    /**
     * Number of defined fields, 22 here, read from the definitions only after all of them have
     * been added.
     */
    public static final int mclNumeroCampos;
    
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    /**
     * Indexes of the fields the definitions mark as principal. getTabla passes this array as the
     * columns to filter on, so its order decides which value is compared with which column.
     */
    public static final int[] malCamposPrincipales;
    
    /**
     * Shared by the static name getters, getSelectStatico and every constructor call. The
     * constructor gives each list a clone instead of this object.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    
    static {
    	// liCont is incremented after each addField, so each lPosi constant gets the position its
    	// field was just added at. Inserting or moving an addField line shifts every later
    	// position and every column index based on it.
    	int liCont = 0;
    	moCamposEstaticos.setTabla("MEDICION_FRENOMETRO_MOTOS");
        // Only the first three definitions pass true as the fourth argument, and getTabla filters
        // on three values in this same country, station, inspection order.
        moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));lPosiPAISCODIGO = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));lPosiESTACIONCODIGO = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO", "", true, 10));lPosiINSPECCIONCODIGO = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(0, "LINEA_CODIGO", "", false, 2));lPosiLINEACODIGO = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(0, "MAQUINA_CODIGO", "", false, 50));lPosiMAQUINACODIGO = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_FECHA", "", false, 13));lPosiMEDICIONFECHA = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_HORA", "", false, 15));lPosiMEDICIONHORA = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_DELANTERA", "", false, 8));lPosiFUERZADELANTERA = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_TRASERA", "", false, 8));lPosiFUERZATRASERA = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_TOTAL", "", false, 8));lPosiFUERZATOTAL = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(4, "RENDIMIENTO_DELANTERO", "", false, 8));lPosiRENDIMIENTODELANTERO = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(4, "RENDIMIENTO_TRASERO", "", false, 8));lPosiRENDIMIENTOTRASERO = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(4, "RENDIMIENTO_TOTAL", "", false, 8));lPosiRENDIMIENTOTOTAL = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(4, "PESO_DELANTERO", "", false, 8));lPosiPESODELANTERO = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(4, "PESO_TRASERO", "", false, 8));lPosiPESOTRASERO = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(4, "PESO_TOTAL", "", false, 8));lPosiPESOTOTAL = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(0, "DIAGNOSTICO", "", false, 10));lPosiDIAGNOSTICO = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_DELANTERA", "", false, 8));lPosiOVALIDADDELANTERA = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_TRASERA", "", false, 8));lPosiOVALIDADTRASERA = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(1, "PESO_REMOLQUE_TOTAL", "", false, 10));lPosiPESOREMOLQUETOTAL = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_MANO", "", false, 8));lPosiFUERZAMANO = liCont; liCont++;
        moCamposEstaticos.addField(new JFieldDef(4, "RENDIMIENTO_TOTAL_MANO", "", false, 8));lPosiRENDIMIENTOTOTALMANO = liCont; liCont++;
        
        
        // These values are derived from the finished definitions, so this block must stay after
        // the last addField. A field added below it would be missing from the count, names, types,
        // sizes and principal indexes.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
        
    }

    /**
     * Builds an empty list whose field definitions are a clone of the static ones, so per-instance
     * field changes do not reach the shared definitions or other instances. The table registers
     * itself as the list's listener. If cloning fails, the exception is only logged and the
     * constructor returns normally, leaving the list without fields, table name, server or
     * listener.
     */
    public JTMEDICIONFRENOMETROMOTOS(IServerServidorDatos poServidorDatos) {
    	try {
            moList = new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);            
		} catch (CloneNotSupportedException ex) {
		    JDepuracion.anadirTexto(getClass().getName(), ex);
		}

    }

    /**
     * Same as the main constructor with a null server, so the list is created with no server set.
     */
    public JTMEDICIONFRENOMETROMOTOS() {
    	this(null);
    }

    /**
     * Returns the shared definitions object itself, not a copy, so changes made through it reach
     * every later instance and all static name lookups.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }
    
	/**
	 * Reads from this instance's cloned field list, unlike getPAISCODIGONombre, which reads the
	 * shared definitions and needs no instance. Every field below follows the same pairing.
	 */
	public JFieldDef getPAISCODIGO() {
		return moList.getFields().get(lPosiPAISCODIGO);
	}
	
    public static String getPAISCODIGONombre() {
        return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
    }
	
	public JFieldDef getESTACIONCODIGO() {
		return moList.getFields().get(lPosiESTACIONCODIGO);
	}
	
    public static String getESTACIONCODIGONombre() {
        return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
    }
	
	public JFieldDef getINSPECCIONCODIGO() {
		return moList.getFields().get(lPosiINSPECCIONCODIGO);
	}
	
    public static String getINSPECCIONCODIGONombre() {
        return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
    }
	
	public JFieldDef getLINEACODIGO() {
		return moList.getFields().get(lPosiLINEACODIGO);
	}
	
    public static String getLINEACODIGONombre() {
        return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
    }
	
	public JFieldDef getMAQUINACODIGO() {
		return moList.getFields().get(lPosiMAQUINACODIGO);
	}
	
    public static String getMAQUINACODIGONombre() {
        return moCamposEstaticos.get(lPosiMAQUINACODIGO).getNombre();
    }
	
	public JFieldDef getMEDICIONFECHA() {
		return moList.getFields().get(lPosiMEDICIONFECHA);
	}
	
    public static String getMEDICIONFECHANombre() {
        return moCamposEstaticos.get(lPosiMEDICIONFECHA).getNombre();
    }
	
	public JFieldDef getMEDICIONHORA() {
		return moList.getFields().get(lPosiMEDICIONHORA);
	}
	
    public static String getMEDICIONHORANombre() {
        return moCamposEstaticos.get(lPosiMEDICIONHORA).getNombre();
    }
	
	public JFieldDef getFUERZADELANTERA() {
		return moList.getFields().get(lPosiFUERZADELANTERA);
	}
	
    public static String getFUERZADELANTERANombre() {
        return moCamposEstaticos.get(lPosiFUERZADELANTERA).getNombre();
    }
	
	public JFieldDef getFUERZATRASERA() {
		return moList.getFields().get(lPosiFUERZATRASERA);
	}
	
    public static String getFUERZATRASERANombre() {
        return moCamposEstaticos.get(lPosiFUERZATRASERA).getNombre();
    }
	
	public JFieldDef getFUERZATOTAL() {
		return moList.getFields().get(lPosiFUERZATOTAL);
	}
	
    public static String getFUERZATOTALNombre() {
        return moCamposEstaticos.get(lPosiFUERZATOTAL).getNombre();
    }
	
	public JFieldDef getRENDIMIENTODELANTERO() {
		return moList.getFields().get(lPosiRENDIMIENTODELANTERO);
	}
	
    public static String getRENDIMIENTODELANTERONombre() {
        return moCamposEstaticos.get(lPosiRENDIMIENTODELANTERO).getNombre();
    }
	
	public JFieldDef getRENDIMIENTOTRASERO() {
		return moList.getFields().get(lPosiRENDIMIENTOTRASERO);
	}
	
    public static String getRENDIMIENTOTRASERONombre() {
        return moCamposEstaticos.get(lPosiRENDIMIENTOTRASERO).getNombre();
    }
	
	public JFieldDef getRENDIMIENTOTOTAL() {
		return moList.getFields().get(lPosiRENDIMIENTOTOTAL);
	}
	
    public static String getRENDIMIENTOTOTALNombre() {
        return moCamposEstaticos.get(lPosiRENDIMIENTOTOTAL).getNombre();
    }
	
	public JFieldDef getPESODELANTERO() {
		return moList.getFields().get(lPosiPESODELANTERO);
	}
	
    public static String getPESODELANTERONombre() {
        return moCamposEstaticos.get(lPosiPESODELANTERO).getNombre();
    }
	
	public JFieldDef getPESOTRASERO() {
		return moList.getFields().get(lPosiPESOTRASERO);
	}
	
    public static String getPESOTRASERONombre() {
        return moCamposEstaticos.get(lPosiPESOTRASERO).getNombre();
    }
	
	public JFieldDef getPESOTOTAL() {
		return moList.getFields().get(lPosiPESOTOTAL);
	}
	
    public static String getPESOTOTALNombre() {
        return moCamposEstaticos.get(lPosiPESOTOTAL).getNombre();
    }
	
	public JFieldDef getDIAGNOSTICO() {
		return moList.getFields().get(lPosiDIAGNOSTICO);
	}
	
    public static String getDIAGNOSTICONombre() {
        return moCamposEstaticos.get(lPosiDIAGNOSTICO).getNombre();
    }
	
	public JFieldDef getOVALIDADDELANTERA() {
		return moList.getFields().get(lPosiOVALIDADDELANTERA);
	}
	
    public static String getOVALIDADDELANTERANombre() {
        return moCamposEstaticos.get(lPosiOVALIDADDELANTERA).getNombre();
    }
	
	public JFieldDef getOVALIDADTRASERA() {
		return moList.getFields().get(lPosiOVALIDADTRASERA);
	}
	
    public static String getOVALIDADTRASERANombre() {
        return moCamposEstaticos.get(lPosiOVALIDADTRASERA).getNombre();
    }
	
	public JFieldDef getPESOREMOLQUETOTAL() {
		return moList.getFields().get(lPosiPESOREMOLQUETOTAL);
	}
	
    public static String getPESOREMOLQUETOTALNombre() {
        return moCamposEstaticos.get(lPosiPESOREMOLQUETOTAL).getNombre();
    }
	
	public JFieldDef getFUERZAMANO() {
		return moList.getFields().get(lPosiFUERZAMANO);
	}
	
    public static String getFUERZAMANONombre() {
        return moCamposEstaticos.get(lPosiFUERZAMANO).getNombre();
    }
	
	public JFieldDef getRENDIMIENTOTOTALMANO() {
		return moList.getFields().get(lPosiRENDIMIENTOTOTALMANO);
	}
	
    public static String getRENDIMIENTOTOTALMANONombre() {
        return moCamposEstaticos.get(lPosiRENDIMIENTOTOTALMANO).getNombre();
    }
	
    
    /**
     * Returns a new table bound to poServer. Rows are fetched only when JCadenas.isVacio does not
     * report the inspection code as empty. Otherwise the table comes back with no rows loaded and
     * no error. Only the inspection code is checked, so empty country or station values are still
     * placed in the filter.
     */
    public static JTMEDICIONFRENOMETROMOTOS getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psINSPECCIONCODIGO, IServerServidorDatos poServer)  throws Exception {
    	JTMEDICIONFRENOMETROMOTOS loTabla = new JTMEDICIONFRENOMETROMOTOS(poServer);

    	if (!JCadenas.isVacio(psINSPECCIONCODIGO)) {
    		// Filtramos por 3 campos clave de la tabla
    		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONFRENOMETROMOTOS.malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psINSPECCIONCODIGO}), false);
    	}
    	// The same instance is returned whether or not a fetch ran, so callers cannot tell from
    	// the result alone whether the filter was applied. Exceptions raised while fetching
    	// propagate to the caller.
    	return loTabla;
    }
	
    public static JTMEDICIONFRENOMETROMOTOS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    	// Takes the three key values from the row at this table's positions 0, 1 and 2, so the row
    	// must use this table's column layout. A row from another table would supply whatever
    	// columns sit at those indexes.
    	return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiINSPECCIONCODIGO), poServer);
    }
    
    /**
     * Builds a select on this table that lists every static field name in position order. It needs
     * no instance or server and reflects only the shared definitions.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(JTMEDICIONFRENOMETROMOTOS.msCTabla);
        // The loop is bounded by the live size of the shared definitions, not by mclNumeroCampos,
        // so it follows the definitions object as it stands at call time.
        for (int liCont = 0; liCont < JTMEDICIONFRENOMETROMOTOS.moCamposEstaticos.size(); liCont++) {
            loSelect.addCampo(JTMEDICIONFRENOMETROMOTOS.msCTabla, JTMEDICIONFRENOMETROMOTOS.moCamposEstaticos.get(liCont).getNombre());
        }
        return loSelect;
    }
}
