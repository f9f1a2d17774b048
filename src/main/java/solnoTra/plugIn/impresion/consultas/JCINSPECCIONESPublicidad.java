/*
 * Lists, for inspections in a date range, the client's DNI/CIF, name, address, postcode, province
 * and locality plus the vehicle's matrícula, by joining INSPECCIONES to CLIENTES,
 * INSPECCIONESATRIB and MATRÍCULAS. crearSelect only records the dates and the two station codes.
 * Each refrescar rebuilds the select from those values through crearSelectInterna and
 * crearSelectSimple, fetches into a temporary list and copies its rows into moList. getPasarCache
 * checks the server cache against the current select text, and addFilaPorClave applies single-row
 * changes to moList by modification type.
 */
package solnoTra.plugIn.impresion.consultas;

import java.util.GregorianCalendar;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCINSPECCIONESPublicidad extends JSTabla implements IConsulta {
	private JSelect moSelect;
	private JDateEdu fechaDesde;
	private JDateEdu fechaHasta;
	/**
	 * estacion filters INSPECCIONESATRIB.CODIGOESTACION while codigoEstacion filters
	 * INSPECCIONES.CODIGOESTACION, and each filter is skipped when its code is empty.
	 */
	private String estacion;
	private String codigoEstacion;
	public static int lPosiDNICIF=0;
	public static int lPosiTITULAR=1;
	public static int lPosiDOMICILIO=2;
	public static int lPosiCP=3;
	public static int lPosiPROVINCIA=4;
	public static int lPosiLOCALIDAD=5;
	public static int lPosiMATRICULA=6;
    public static String msCTabla="INSPECCIONES";
    public static int mclNumeroCampos=7;
    public static String[] masNombres={"DNI/CIF","Titular","Domicilio","CP","Provincia","Localidad","Matrícula"};
    public static int[] malTipos={0, 0,0,0,0,0,0};
    public static int[] malTamanos={0,0,0,0,0,0,0};
    public static int[] malCamposPrincipales={lPosiDNICIF};
    
    public JCINSPECCIONESPublicidad(IServerServidorDatos poServidorDatos) {
    	moList=new JListDatos(poServidorDatos,msCTabla,masNombres,malTipos,malCamposPrincipales,malTamanos);
    	moList.addListener(this);
    }
    public JCINSPECCIONESPublicidad() {
    	this(null);
    }
    public JFieldDef getDNICIF() {
    	return moList.getFields().get(lPosiDNICIF);
    }
    public static String getNombreDNICIF() {
    	return masNombres[lPosiDNICIF];
    }
    public JFieldDef getTITULAR() {
    	return moList.getFields().get(lPosiTITULAR);
    }
    public static String getNombreTITULAR() {
    	return masNombres[lPosiTITULAR];
    }
    public JFieldDef getDOMICILIO() {
    	return moList.getFields().get(lPosiDOMICILIO);
    }
    public static String getNombreDOMICILIO() {
    	return masNombres[lPosiDOMICILIO];
    }
    public JFieldDef getCP() {
    	return moList.getFields().get(lPosiCP);
    }
    public static String getNombreCP() {
    	return masNombres[lPosiCP];
    }
    public JFieldDef getPROVINCIA() {
    	return moList.getFields().get(lPosiPROVINCIA);
    }
    public static String getNombrePROVINCIA() {
    	return masNombres[lPosiPROVINCIA];
    }
    public JFieldDef getLOCALIDAD() {
    	return moList.getFields().get(lPosiLOCALIDAD);
    }
    public static String getNombreLOCALIDAD() {
    	return masNombres[lPosiLOCALIDAD];
    }
    /**
     * Appends the year number to the table name, so plAno 7 gives INSPECCIONES7.
     */
    public static String getNombreTabla(int plAno) { return "INSPECCIONES"+String.valueOf(plAno);}

	public boolean getPasarCache() {
       	// True when the server already holds a cached result keyed by the select's text, which
       	// needs moSelect built first; refrescar builds it just before calling this.
       	return moList.moServidor.getEnCache(moSelect.toString())!=null;
    }

	public JSelect getSelect() {
		return moSelect;
	}

	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Type 1 overwrites the current row of moList with the incoming fields, type 2 appends a
		// new row and fills it, type 3 deletes the current row, and any other type is ignored. No
		// case looks the row up by key.
		switch (poFila.getTipoModif()){
		case 1:
			moList.getFields().cargar(poFila);
			moList.update(false);
			break;
		case 2:
			moList.addNew();
			moList.getFields().cargar(poFila);
			moList.update(false);
			break;
		case 3:
			//Se acaba borrando la fila, no se mira la clave:
			moList.borrar(false);
			break;
		default:
			break;
		}
	}
	
	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
		// The select is rebuilt on every refresh with a new JSelect and new filter groups, so
		// conditions never pile up on a previous where clause.
		this.crearSelectInterna(fechaDesde, fechaHasta, codigoEstacion);
    	// Rows are fetched into a temporary list and then copied into moList, which is cleared
    	// first so repeated refreshes do not accumulate rows.
    	JListDatos loList=new JListDatos(moList.moServidor,msCTabla,masNombres,malTipos,
    	   		malCamposPrincipales,masNombres,malTamanos);
       	loList.addListener(this);
       	// The cache flag comes from getPasarCache, which reads the select just rebuilt above,
       	// rather than from pbPasarACache.
       	loList.recuperarDatos(moSelect, this.getPasarCache(), 0, pbLimpiarCache);
       	//Se añaden las filas recuperadas a la lista propia
       	this.moList.clear();
       	// When the fetch returns no rows moveFirst fails, and moList stays empty after the clear.
       	if (loList.moveFirst())
       		do {
       			this.moList.add(loList.moFila());
       		} while (loList.moveNext());
	}

	@Override
	public JListDatos getList() {
		return moList;
	}
	private void crearSelectSimple() {
    	moSelect=new JSelect("INSPECCIONES");
    	// CLIENTES is joined with type 0 and the other two tables with type 1, and the
    	// INSPECCIONESATRIB join matches station, year and inspection number together.
    	moSelect.getFrom().addTabla(new JSelectUnionTablas(0,"INSPECCIONES", "CLIENTES", new String[]{JTEEINSPECCIONES.getCLIENTEQUESTORNombre()},
    			new String[]{JTEECLIENTES.getCODIGOCLIENTESNombre()}));
    	moSelect.getFrom().addTabla(new JSelectUnionTablas(1,"INSPECCIONES", "INSPECCIONESATRIB", 
    			new String[]{JTEEINSPECCIONES.getCODIGOESTACIONNombre(),JTEEINSPECCIONES.getANYONombre(),JTEEINSPECCIONES.getNINSPECNombre()},
    			new String[]{JTEEINSPECCIONESATRIB.getCODIGOESTACIONNombre(),JTEEINSPECCIONESATRIB.getANYONombre(),JTEEINSPECCIONESATRIB.getNINSPECNombre()}));
    	moSelect.getFrom().addTabla(new JSelectUnionTablas(1,"INSPECCIONES", "MATRÍCULAS", 
    			new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()},
    			new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
    	// The seven fields are added in the same order as the lPosi constants, DNICIF first and
    	// MATRICULA last, so the getters read the right columns.
    	moSelect.addCampo("CLIENTES", JTEECLIENTES.getDNICIFNombre());
    	moSelect.addCampo("CLIENTES", JTEECLIENTES.getTITULARNombre());
    	moSelect.addCampo("CLIENTES", JTEECLIENTES.getDOMICILIONombre());
    	moSelect.addCampo("CLIENTES", JTEECLIENTES.getCPNombre());
    	moSelect.addCampo("CLIENTES", JTEECLIENTES.getPROVINCIANombre());
    	moSelect.addCampo("CLIENTES", JTEECLIENTES.getLOCALIDADNombre());
    	moSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getMATRICULANombre());
	}
	/**
	 * Only stores the parameters and builds no query, so a second call simply replaces what
	 * refrescar will use next.
	 */
	public void crearSelect(JDateEdu poDate1, JDateEdu poDate2, String psEstacion, String psCodigoEstacion) {
		this.fechaDesde=poDate1;
		this.fechaHasta=poDate2;
		this.estacion=psEstacion;
		this.codigoEstacion=psCodigoEstacion;
	}
	private void crearSelectInterna(JDateEdu poDate1,JDateEdu poDate2,
			String psCodigoEstacion) {
		// Any failure while building the query is printed and rethrown, so refrescar stops.
		try {
	    	/*Select base con las uniones y los campos*/
	    	this.crearSelectSimple();
	    	/*Condiciones de fecha y estación sobre INSPECCIONES*/
	    	JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
	    	loFiltro.addCondicion(0,2,
	    			JTEEINSPECCIONES.lPosiFINSP, poDate1.toString());
			// The extra day is added to the clone rather than to the fechaHasta field that
			// refrescar passes in on each call, so the stored end date does not drift. A hasta of
			// day 10 sends day 11 as the bound on every refresh.
			poDate2=(JDateEdu) poDate2.clone();
			poDate2.add(GregorianCalendar.DATE, 1);
	    	loFiltro.addCondicion(0, -1,
	    			JTEEINSPECCIONES.lPosiFINSP, poDate2.toString());
			if (!JCadenas.isVacio(psCodigoEstacion)) {
				loFiltro.addCondicionAND(0,JTEEINSPECCIONES.lPosiCODIGOESTACION,psCodigoEstacion);
			}
			loFiltro.inicializar("INSPECCIONES",JTEEINSPECCIONES.malTipos,JTEEINSPECCIONES.masNombres);
			moSelect.getWhere().addCondicion(0, loFiltro);
			/* Condiciones sobre INSPECCIONESATRIB */
			loFiltro=new JListDatosFiltroConj();
			// Uses the field estacion rather than the psCodigoEstacion parameter, so the two
			// station codes can differ.
			if (!JCadenas.isVacio(this.estacion)) {
				loFiltro.addCondicion(0, 0, JTEEINSPECCIONESATRIB.lPosiCODIGOESTACION, estacion);
			}
	    	loFiltro.addCondicion(0,0,JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF,String.valueOf("16"));
	    	loFiltro.inicializar("INSPECCIONESATRIB",JTEEINSPECCIONESATRIB.malTipos,JTEEINSPECCIONESATRIB.masNombres);
			moSelect.getWhere().addCondicion(0, loFiltro);
	    	//Condición sobre el campo 4 del atributo, con valor 1 o -1
			loFiltro=new JListDatosFiltroConj();
	    	loFiltro.addCondicion(0,4,JTEEINSPECCIONESATRIB.lPosiVALOR,"1");
	    	loFiltro.addCondicion(1,4, JTEEINSPECCIONESATRIB.lPosiVALOR, "-1");
			loFiltro.inicializar("INSPECCIONESATRIB",JTEEINSPECCIONESATRIB.malTipos,JTEEINSPECCIONESATRIB.masNombres);
			// The where clause now holds three separate groups: dates and station on INSPECCIONES,
			// the definition code on INSPECCIONESATRIB, and this value group.
			moSelect.getWhere().addCondicion(0, loFiltro);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(ex);
		}
	}
}
