/*
 * Defines a 17-column result list of inspections, each row joined with its registration and
 * customer data, and builds the query that fills it. The column names, types and sizes are
 * parallel static arrays indexed by the lPosi constants, and the constructor hands them to a
 * JListDatos. A caller first runs crearSelect or crearSelectEntreFechas to build moSelect, then
 * calls refrescar, which passes moSelect to the list to load rows. The typed getters read column
 * definitions back from that list by position.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTMATRICULAS;

import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utiles.JCadenas;

public class JCPERIDODICAS extends JSTabla {

	private static final long serialVersionUID = 1L;
	/**
	 * Stays null until crearSelect runs, and refrescar hands it straight to recuperarDatos, so one
	 * of the two crear methods must be called before refrescar.
	 */
	public JSelect moSelect=null;
	
	/**
	 * Each constant indexes masNombres, malTipos and malTamanos, and matches the order of the
	 * addCampo calls in crearSelect, so adding or moving a column means updating all of these
	 * together.
	 */
	public static int lPosiNUMEROINSPECCION=0;
	public static int lPosiFINSP=1;
	public static int lPosiFCADUCIDAD=2;
	public static int lPosiORDEN=3;
	public static int lPosiCODIGORESULTADO=4;
	public static int lPosiMATRICULA=5;
	public static int lPosiCLASICONTRUC=6;
	public static int lPosiCLASIUTILI=7;
	public static int lPosiBASTIDOR=8;
	public static int lPosiTITULAR=9;
	public static int lPosiDNICIF=10;
	public static int lPosiDOMICILIO=11;
	public static int lPosiCP=12;
	public static int lPosiLOCALIDAD=13;
	public static int lPosiPROVINCIA=14;
	public static int lPosiCODIGOPROVINCIA=15;
	public static int lPosiNINSPEC=16;
	
	public static String msCTabla="CPERIDODICAS";
	/**
	 * Equals the length of each parallel array: positions 0 to 16.
	 */
	public static int mclNumeroCampos = 17; 

	/**
	 * These display labels are also used as column names, both by the list and by
	 * getSelectStatico.
	 */
	public static String[] masNombres={"Nº Exp."
		,"F.Insp."
		,"F.Cad."
		,"O"
		,"Re"
		,"Matrícula"
		,"CC"
		,"CU"
		,"Bastidor"
		,"Titular"
		,"DNI/CIF"
		,"Domicilio"
		,"CP"
		,"Localidad"
		,"Provincia"
		,"Cod.Prov"
		,"NInspec"};
	
	public static int[] malTipos={1
		, 2
		, 2
		, 1
		, 0		//CODIGORESULTADO
		, 0		//MATRICULA
		, 1     //CLASICONTRUC
		, 1     //CLASIUTILI
		, 0     //BASTIDOR
		, 0     //TITULAR
		, 0     //DNICIF
		, 0     //DOMICILIO
		, 0     //CP
		, 0     //LOCALIDAD
		, 0     //PROVINCIA
		, 1     //CODIGOPROVINCIA
		, 1     //NINSPEC
	};
	
	
	public static int[] malTamanos={0 //NUMEROINSPECCION
		,0  //FINSP
		,0  //FCADUCIDAD
		,0  //ORDEN
		,1  //CODIGORESULTADO
		,10 //MATRICULA
		,0  //CLASICONTRUC
		,0  //CLASIUTILI
		,21 //BASTIDOR
		,100//TITULAR
		,12 //DNICIF
		,100//DOMICILIO
		,100//CP
		,100//LOCALIDAD
		,100//PROVINCIA
		,0
		,0};
	
	
	/**
	 * The key is only column 0, the inspection number.
	 */
	public static int[] malCamposPrincipales={lPosiNUMEROINSPECCION};

	/**
	 * Registers this table as a listener on its own list so it sees the list's events.
	 */
	public JCPERIDODICAS(IServerServidorDatos poServidorDatos) {
		moList=new JListDatos(poServidorDatos
				, msCTabla
				, masNombres
				, malTipos
				, malCamposPrincipales, malTamanos);
		moList.addListener(this);
	}
	
	/**
	 * Builds the same column layout with a null data server.
	 */
	public JCPERIDODICAS() {
		this(null);
	}
	
	/**
	 * Each getter looks up its lPosi position in the list's field collection, so getMATRICULA
	 * returns the definition at index 5.
	 */
	public JFieldDef getNUMEROINSPECCION() {
		return moList.getFields().get(lPosiNUMEROINSPECCION);
	}
	
	public static String getNombreNUMEROINSPECCION() {
		return masNombres[lPosiNUMEROINSPECCION];
	}
	
	public JFieldDef getFINSP() {
		return moList.getFields().get(lPosiFINSP);
	}
	
	public static String getNombreFINSP() {
		return masNombres[lPosiFINSP];
	}
	
	public JFieldDef getFCADUCIDAD() {
		return moList.getFields().get(lPosiFCADUCIDAD);
	}
	
	public static String getNombreFCADUCIDAD() {
		return masNombres[lPosiFCADUCIDAD];
	}
	
	public JFieldDef getORDEN() {
		return moList.getFields().get(lPosiORDEN);
	}
	
	public static String getNombreORDEN() {
		return masNombres[lPosiORDEN];
	}
	
	public JFieldDef getCODIGORESULTADO() {
		return moList.getFields().get(lPosiCODIGORESULTADO);
	}
	
	public static String getNombreCODIGORESULTADO() {
		return masNombres[lPosiCODIGORESULTADO];
	}

	public JFieldDef getMATRICULA() {
		return moList.getFields().get(lPosiMATRICULA);
	}
	
	public static String getNombreMATRICULA() {
		return masNombres[lPosiMATRICULA];
	}
	
	public JFieldDef getCLASICONTRUC() {
		return moList.getFields().get(lPosiCLASICONTRUC);
	}
	
	public static String getNombreCLASICONTRUC() {
		return masNombres[lPosiCLASICONTRUC];
	}
	
	public JFieldDef getCLASIUTILI() {
		return moList.getFields().get(lPosiCLASIUTILI);
	}
	
	public static String getNombreCLASIUTILI() {
		return masNombres[lPosiCLASIUTILI];
	}

	public JFieldDef getBASTIDOR() {
		return moList.getFields().get(lPosiBASTIDOR);
	}
	
	public static String getNombreBASTIDOR() {
		return masNombres[lPosiBASTIDOR];
	}

	public JFieldDef getTITULAR() {
		return moList.getFields().get(lPosiTITULAR);
	}
	
	public static String getNombreTITULAR() {
		return masNombres[lPosiTITULAR];
	}
	
	public JFieldDef getDNICIF() {
		return moList.getFields().get(lPosiDNICIF);
	}
	
	public static String getNombreDNICIF() {
		return masNombres[lPosiDNICIF];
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
	
	public JFieldDef getLOCALIDAD() {
		return moList.getFields().get(lPosiLOCALIDAD);
	}
	
	public static String getNombreLOCALIDAD() {
		return masNombres[lPosiLOCALIDAD];
	}

	public JFieldDef getPROVINCIA() {
		return moList.getFields().get(lPosiPROVINCIA);
	}
	
	public static String getNombrePROVINCIA() {
		return masNombres[lPosiPROVINCIA];
	}
	
	public JFieldDef getCODIGOPROVINCIA() {
		return moList.getFields().get(lPosiCODIGOPROVINCIA);
	}
	
	public static String getNombreCODIGOPROVINCIA() {
		return masNombres[lPosiCODIGOPROVINCIA];
	}
	
	public JFieldDef getNINSPEC() {
		return moList.getFields().get(lPosiNINSPEC);
	}
	
	public static String getNombreNINSPEC() {
		return masNombres[lPosiNINSPEC];
	}
	
	/**
	 * Builds a query on the CPERIDODICAS name that selects every display label in masNombres
	 * order; it is static and does not touch moSelect.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect=new JSelect(msCTabla);
		for (int i=0;i<masNombres.length;i++) {
			loSelect.addCampo(msCTabla, masNombres[i]);
		}
		return loSelect;
	}
	
	public void crearSelect(){
		
		// Starts from INSPECCIONES and joins MATRÍCULAS on the registration code and CLIENTES on
		// the customer code, using the key names taken from each table class.
		moSelect = new JSelect("INSPECCIONES");
		moSelect.getFrom().addTabla( 
				new JSelectUnionTablas(0 
						, "INSPECCIONES"
						, "MATRÍCULAS"
						, new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()}
						, new String[]{JTMATRICULAS.getCODIGOMATRICULANombre()}
			)
		);
		moSelect.getFrom().addTabla( 
				new JSelectUnionTablas(0 
						, "INSPECCIONES"
						, "CLIENTES"
						, new String[]{JTEEINSPECCIONES.getCODIGOCLIENTESNombre()}
						, new String[]{JTCLIENTES.getCODIGOCLIENTESNombre()}
			)
		);
		
		// These 17 fields are added in lPosi order, from the inspection number at 0 to NINSPEC at
		// 16, so result columns line up with the list's layout.
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getNUMEROINSPECCIONNombre());
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getFINSPNombre());
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getFCADUCIDADNombre());
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getORDENNombre());
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGORESULTADONombre());
		moSelect.addCampo("MATRÍCULAS", JTMATRICULAS.getMATRICULANombre());
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCLASICONTRUCNombre());
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCLASIUTILINombre());
		moSelect.addCampo("MATRÍCULAS", JTMATRICULAS.getBASTIDORNombre());
		moSelect.addCampo("CLIENTES", JTCLIENTES.getTITULARNombre());
		moSelect.addCampo("CLIENTES", JTCLIENTES.getDNICIFNombre());
		moSelect.addCampo("CLIENTES", JTCLIENTES.getDOMICILIONombre());
		moSelect.addCampo("CLIENTES", JTCLIENTES.getCPNombre());
		moSelect.addCampo("CLIENTES", JTCLIENTES.getLOCALIDADNombre());
		moSelect.addCampo("CLIENTES", JTCLIENTES.getPROVINCIANombre());
		moSelect.addCampo("MATRÍCULAS", JTMATRICULAS.getCODIGOPROVINCIANombre());
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
		
		// Rows come back sorted by inspection date, and by NINSPEC within the same date.
		moSelect.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getFINSPNombre());
		moSelect.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());

	}


	/**
	 * Rebuilds moSelect from scratch through crearSelect, so filters from an earlier call do not
	 * pile up, then adds one filter group for inspections and one for registrations.
	 */
	public void crearSelectEntreFechas(String psFecha1,String psFecha2,String psCodProvincia,String psCodigoEstacion){
		
		//SE CREA LA CONSULTA
		this.crearSelect();

		
		// The positions in these conditions are indices into JTEEINSPECCIONES, not into this
		// class, which is why the filter is later initialized with that table's names and types.
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj(); 
		//FINSP desde psFecha1 hasta psFecha2
		loFiltro.addCondicion(0, 2, new int[]{JTEEINSPECCIONES.lPosiFINSP}, new String[]{psFecha1});
		loFiltro.addCondicion(0, -2, new int[]{JTEEINSPECCIONES.lPosiFINSP}, new String[]{psFecha2});
		// Adds a fixed condition on the inspection type code with the value "0", alongside the two
		// date bounds.
		loFiltro.addCondicion(0, 0, new int[]{JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION}, new String[]{"0"});
		// The station condition is added only when the code is not empty, so an empty code leaves
		// every station in the result.
		if (!JCadenas.isVacio(psCodigoEstacion)) {
			loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, psCodigoEstacion);
		}
		// Binds the condition positions to the INSPECCIONES table's column names and types before
		// the group is attached to the WHERE clause.
		loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos
			, JTEEINSPECCIONES.masNombres);
		moSelect.getWhere().addCondicion(0,loFiltro);

		// A second filter object is needed because its conditions use JTMATRICULAS positions and
		// are bound to the MATRÍCULAS table.
		loFiltro=new JListDatosFiltroConj(); 
		// The province code is added without any emptiness check, unlike the station code.
		loFiltro.addCondicion(0,-3, new int[]{JTMATRICULAS.lPosiCODIGOPROVINCIA}, new String[]{psCodProvincia});
		loFiltro.inicializar("MATRÍCULAS", JTMATRICULAS.malTipos
				,JTMATRICULAS.masNombres);
		moSelect.getWhere().addCondicion(0,loFiltro);

		
	}
	
	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {

	}
	

	/**
	 * Exposes the list that refrescar fills, so callers can read its rows.
	 */
	public JListDatos getList() {
		return this.moList ;
	}
	
	/**
	 * Loads rows into moList with the current moSelect. Both flags are passed on unchanged to the
	 * cache handling of recuperarDatos.
	 */
	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache)throws Exception {
		moList.recuperarDatos(moSelect, pbPasarACache,0,pbLimpiarCache);
	}	

	
}
