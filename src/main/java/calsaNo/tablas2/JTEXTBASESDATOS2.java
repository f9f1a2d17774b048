/*
 * Extends the generated machine-database table and keeps, for each loaded row, a live machine
 * object built from that row's settings. getTabla loads rows by code or by line and phase, and the
 * direct filtered load is always used while getPasarCache returns false. cargarColeccion walks the
 * rows and calls conectar, which uses the factory to create a machine object and configures it
 * from the row's fields. getDevolverDatos returns the stored object whose code matches the current
 * row, and borrarColeccion cancels every stored object and clears the list. isMaquina and
 * isTieneMaquina test the PARAMETROSMIDE field against a requested machine number.
 */
package calsaNo.tablas2;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;

import calsaNo.comun.IMaquinasDevolverDatos;
import calsaNo.comun.JMaquinasFactoryMethod;

import velmeZa.tablas.JTEXTBASESDATOS;
import velmeZa.tablas2.JTEQUIPOSLINEAS2;

import solnoTra.JDatosGeneralesP;

import utiles.IListaElementos;
import utiles.JCadenas;
import utiles.JListaElementos;

public class JTEXTBASESDATOS2 extends JTEXTBASESDATOS {
	
	/**
	 * Computed once at class load from the general data form texts for EXTBASESDATOS.
	 */
	public static final String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("EXTBASESDATOS", masNombres);	
				
	/**
	 * Filled by cargarColeccion, searched by getDevolverDatos, and cancelled and emptied by
	 * borrarColeccion.
	 */
	private final IListaElementos<JElementoBDMAquinas> moElementos;
	
	public JTEXTBASESDATOS2(IServerServidorDatos poServidorDatos) {		
    	// The list is built here for table EXTBASESDATOS with this class's captions, and the table
    	// registers itself as a listener on it.
    	moList = new JListDatos(poServidorDatos, "EXTBASESDATOS", masNombres, malTipos, 
    			malCamposPrincipales, masCaption, malTamanos);
    	
    	moList.addListener(this);
		moElementos = new JListaElementos<JElementoBDMAquinas>();
    	
		moList.getFields().get(lPosiCODIGOBASEDATOS).setActualizarValorSiNulo(0);
	}
	
	public static boolean getPasarCache() {
		return false;
	}
	
	public static JTEXTBASESDATOS2 getTabla(String psCODIGOBASEDATOS, IServerServidorDatos poServer) throws Exception {		
		JTEXTBASESDATOS2 loTabla=new JTEXTBASESDATOS2(poServer);
		if(getPasarCache()){
			loTabla.recuperarTodosNormalCache();
			// The cache path only positions the current row with buscar and leaves all rows
			// loaded, whereas the other path loads just the matching rows.
			loTabla.moList.buscar(0, malCamposPrincipales, new String[]{psCODIGOBASEDATOS});
		} else {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, 
					new String[]{psCODIGOBASEDATOS}), false);
		}
		return loTabla;
	}
	public static JTEXTBASESDATOS2 getTabla(String psLinea, String psFase, 
			IServerServidorDatos poServer) throws Exception {		
		JTEXTBASESDATOS2 loTabla=new JTEXTBASESDATOS2(poServer);
		if(getPasarCache()) {
			loTabla.recuperarTodosNormalCache();
			// Line and phase must both match, since the condition is an AND over the two columns.
			loTabla.moList.getFiltro().addCondicionAND(0, new int[]{lPosiLINEA, lPosiFASE}, 
					new String[]{psLinea, psFase});
			loTabla.moList.filtrar();
		}
		else {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{lPosiLINEA, lPosiFASE}, 
					new String[]{psLinea, psFase}), false);
		}
		return loTabla;
	}

	public void cargarColeccion() throws Exception {
		// Each row yields one element. A second call without borrarColeccion adds a second element
		// per code, and getDevolverDatos then returns the first one.
		if(moList.moveFirst()) {
			int lICodigo;
			do {
				lICodigo = getCODIGOBASEDATOS().getInteger();
				moElementos.add(new JElementoBDMAquinas(lICodigo, conectar()));
			} while (moList.moveNext());
		}
	}

	
	public IMaquinasDevolverDatos getDevolverDatos() {
		IMaquinasDevolverDatos loDatos=null;
		// A linear search against the current row's code that stops at the first match. It returns
		// null when the collection is empty or no code matches.
		for(int i=0;i<moElementos.size() && loDatos==null;i++) {
			JElementoBDMAquinas loElemento = moElementos.get(i);
			if(loElemento.mlCodigoBaseDatos==getCODIGOBASEDATOS().getInteger()) {
				loDatos = loElemento.moDatos;
			}
		}

		return loDatos;
	}
	
	public void borrarColeccion(){
		// Each stored machine is cancelled before the list is cleared, so no element remains that
		// still refers to an active machine.
		for(JElementoBDMAquinas loElemento2 : moElementos) {
			IMaquinasDevolverDatos loDatos = loElemento2.moDatos;
			loDatos.cancelarMaquina();
		}
		moElementos.clear();
	}
		
	
	
	private IMaquinasDevolverDatos conectar() throws Exception {
		
		// The type code of the current row chooses the concrete machine implementation.
		IMaquinasDevolverDatos loDevolver=JMaquinasFactoryMethod.getInstancia().crear(getCODIGOTTIPO().getInteger());		
		// The line is looked up by name from the current row, and its PESADOSSN flag is passed on
		// below through setPesadoLinea.
		JTEQUIPOSLINEAS2 loLineaB=JTEQUIPOSLINEAS2.getTablaPorNombre(JDatosGeneralesP.getDatosGenerales().getItv(),
				getLINEA().getString(), JDatosGeneralesP.getDatosGenerales().getServer());
		
		boolean lbPesado=loLineaB.getPESADOSSN().getBoolean();
		
		loDevolver.getPropiedades().put("LINEA", getLINEA().getString());
		loDevolver.getPropiedades().put("FASE", getFASE().getString());
		loDevolver.getPropiedades().put("TIPOMAQUINA", getCODIGOTTIPO().getString());
		loDevolver.getPropiedades().put("TIPOMEDICION", getPARAMETROSMIDE().getString());
		loDevolver.setPesadoLinea(lbPesado);
		loDevolver.setVersion(getVERSION().getString());
		loDevolver.setCodigoEtipoMedicion(getCODIGOEQUIPOMEDICION().getString());
		loDevolver.setCodigoEtipoMedicion2(getCODIGOEQUIPOMEDICION2().getString());
		loDevolver.setCodigoEtipoMedicion3(getCODIGOEQUIPOMEDICION3().getString());
		loDevolver.setCodigoEtipoMedicion4(getCODIGOEQUIPOMEDICION4().getString());

		String lsRutaBase=getRUTAEJECUTABLES().getString();
		// An empty executables path falls back to the default machine path from general data.
		if(JCadenas.isVacio(lsRutaBase)) {
			lsRutaBase=JDatosGeneralesP.getDatosGenerales().getDefectoRutaMaquinas();
		}
		
		loDevolver.setTipoMedida(getPARAMETROSMIDE().getInteger());
				
		// The flag is inverted: SINACCIONESINICIALESSN true makes setActivoInicio receive false.
		loDevolver.setActivoInicio(!getSINACCIONESINICIALESSN().getBoolean());		
		loDevolver.setBD(getDRIVER().getString(), getCONEXION().getString(), getUSUARIO().getString(),
				getPASSWORD().getString(), getTIPOSQL().getInteger(), getTIPOCONEXION().getInteger(), lsRutaBase, 
				getRUTABACKUP().getString());

		return loDevolver;
		
	}
	
	public boolean isTieneMaquina(int plMAquina) {
		boolean lbResult=false;
		// Scans every row and ORs the result of isMaquina for each one. The cursor ends past the
		// last row, and an empty table gives false.
		if(moList.moveFirst()) {
			do {
				lbResult |= isMaquina(plMAquina); 		
			}while(moList.moveNext());
		}
		return lbResult;
	}
	
	public boolean isMaquina(int plMAquina) {
		boolean lbResult=false;
		// Worked cases: a request for 1 matches PARAMETROSMIDE 1, 13, 14 or 0, and a request for 3
		// matches 3, 15 or 0. Because of the last check, a row with value 0 matches any request.
		lbResult |= getPARAMETROSMIDE().getInteger()==plMAquina; 
		if(plMAquina==1 || 
				plMAquina==7) {
			lbResult |= getPARAMETROSMIDE().getInteger()==13; 
		}
		if(plMAquina==14) {
			lbResult |= getPARAMETROSMIDE().getInteger()==1; 
		}
		if(plMAquina==1) {
			lbResult |= getPARAMETROSMIDE().getInteger()==14; 
		}
		if(plMAquina==5) {
			lbResult |= getPARAMETROSMIDE().getInteger()==1; 
		}
		if(plMAquina==17) {
			lbResult |= getPARAMETROSMIDE().getInteger()==8; 
		}
		if((plMAquina==3)|| 
				(plMAquina==2)||
				(plMAquina==4)
				) {
			lbResult |= getPARAMETROSMIDE().getInteger()==15; 
		}
		
		lbResult |= getPARAMETROSMIDE().getInteger()==0;
		
		return lbResult;
	}
	
	/**
	 * The copy is a new row that takes every field of the current row and then has its code
	 * cleared, so the copy does not carry the source's key.
	 */
	public JTEXTBASESDATOS2 duplicar() throws Exception{
		JTEXTBASESDATOS2 loNew=new JTEXTBASESDATOS2(moList.moServidor);
		loNew.addNew();
		loNew.getFields().cargar(moList.moFila());
		loNew.getCODIGOBASEDATOS().setValue("");
		return loNew;
	}

	
}
