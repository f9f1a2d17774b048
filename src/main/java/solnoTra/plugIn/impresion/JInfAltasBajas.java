/*
 * Builds a per-day report of users who appear or disappear between neighbouring days, for the
 * dates and station chosen in a JT2IMP dialog. mostrar shows the dialog and, unless it is
 * cancelled, queues this object for execution. getXML calls getListado, which loads daily user
 * lists and derives each day's alta and baja sets from the adjacent days. It then writes one row
 * per requested day, with getNombres turning user codes into readable lines.
 */
package solnoTra.plugIn.impresion;

import ListDatos.JListDatos;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCUsuariosDiarios;
import solnoTra.plugIn.impresion.consultas.JCUsuariosDiariosElemento;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.util.Calendar;

import utiles.IListaElementos;
import utiles.JDateEdu;

public class JInfAltasBajas extends JImpBASE {

	public void mostrar() throws Exception {
		moControlador=new JT2IMP();
		moControlador.msAyuda=getAyuda();
		moControlador.mbPresentarCodigoEstacion=moControlador.activarCodigoEstacion();
		moControlador.mostrar();
		if (!moControlador.mbCancelado) {
			JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
		}
	}

	public String getInforme() {
		return null;
	}
	
	private JListDatos getListado() throws Exception {		
		JCUsuariosDiarios loUsuariosDiarios=new JCUsuariosDiarios(JDatosGeneralesP.getDatosGenerales().moServer);
		//Añado un rango de -10 días y +10
		JDateEdu loDate1=new JDateEdu(moControlador.msFecha1);
		// The query range is widened so that requested days near the edges still have loaded
		// neighbours; for requested days 10 to 12, the query covers day 0 to day 22.
		loDate1.add(Calendar.DATE,-10);
		JDateEdu loDate2=new JDateEdu(moControlador.msFecha2);
		loDate2.add(Calendar.DATE,10);
		//Recupero
		loUsuariosDiarios.crearSelect(loDate1, loDate2, moControlador.msCodigoEstacion);
		loUsuariosDiarios.refrescar(false,false);
		//Compruebo altas y bajas de los días pedidos
		loDate1=new JDateEdu(moControlador.msFecha1);
		loDate2=new JDateEdu(moControlador.msFecha2);
		IListaElementos loLista =loUsuariosDiarios.getListDatosTodosDias();
		// Only interior elements are visited, since each needs both a previous and a next day;
		// with fewer than three loaded days the loop does nothing.
		for (int i=1;i<loLista.size()-1;i++) {
			JCUsuariosDiariosElemento loElem=(JCUsuariosDiariosElemento)loLista.get(i);
			JCUsuariosDiariosElemento loElemDiaAnt=(JCUsuariosDiariosElemento)loLista.get(i-1);
			JCUsuariosDiariosElemento loElemDiaSig=(JCUsuariosDiariosElemento)loLista.get(i+1);
			//Altas
			JListDatos loDif=JCUsuariosDiarios.getDiferencias(loElemDiaAnt.moUsuarios, loElem.moUsuarios);
			// Altas keep the rows of the previous-to-current difference whose field 2 matches "1"
			// under comparison code 0; bajas below keep field 1 of the current-to-next difference.
			loDif.getFiltro().addCondicionAND(0, 2, "1");
			loDif.filtrar();
			loElem.moAltas=loDif;
			//Bajas
			loDif=JCUsuariosDiarios.getDiferencias(loElem.moUsuarios, loElemDiaSig.moUsuarios);
			loDif.getFiltro().addCondicionAND(0, 1, "1");
			loDif.filtrar();
			loElem.moBajas=loDif;
		}
		//Y los extremos no
		if (loLista.size()>0) {
			//Primero
			JCUsuariosDiariosElemento loElem=(JCUsuariosDiariosElemento)loLista.get(0);
			// The first loaded day has no predecessor, so if it lies in the requested range all
			// its users count as altas; its bajas are not computed.
			if ((loElem.moDia.compareTo(loDate1)>=0)&&(loElem.moDia.compareTo(loDate2)<=0)) {
				//Altas
				loElem.moAltas=loElem.moUsuarios;
			}
			//Último
			loElem=(JCUsuariosDiariosElemento)loLista.get(loLista.size()-1);
			if ((loElem.moDia.compareTo(loDate1)>=0)&&(loElem.moDia.compareTo(loDate2)<=0)) {
				// With more than one loaded day, the last day still has a predecessor and uses the
				// usual difference; a single loaded day takes all its users. Its bajas are never
				// set.
				if (loLista.size()>1) {
					//Altas
					JCUsuariosDiariosElemento loElemDiaAnt=(JCUsuariosDiariosElemento)loLista.get(loLista.size()-2);
					JListDatos loDif=JCUsuariosDiarios.getDiferencias(loElemDiaAnt.moUsuarios, loElem.moUsuarios);
					loDif.getFiltro().addCondicionAND(0, 2, "1");
					loDif.filtrar();
					loElem.moAltas=loDif;
				} else {
					loElem.moAltas=loElem.moUsuarios;
				}
			}
			
		}
		JListDatos loResult=new JListDatos(null,"",new String[]{"Día","","Alta","Baja"},new int[]{0,0, 0,0} ,new int[]{0});
		//Recuperamos del rango
	
		while (loDate1.compareTo(loDate2)<=0) {
			loResult.addNew();
			//Rellenamos
			loResult.getFields(0).setValue(loDate1.toString());
			loResult.getFields(1).setValue(JDateEdu.masDiasSemana()[loDate1.getDiaSemana()]);
			//Altas
			loResult.getFields(2).setValue(getNombres(loDate1,loLista,false));
			//Bajas
			loResult.getFields(3).setValue(getNombres(loDate1,loLista,true));
			loResult.update(false);
			loDate1.add(Calendar.DATE,1);
		}
		return loResult;
	}
	
	/**
	 * Takes the first loaded day equal to loDate1 whose chosen list is non-null; returns an empty
	 * string when none matches or the list has no rows.
	 */
	private String getNombres(JDateEdu loDate1,IListaElementos loLista,boolean pbEsBajas) throws Exception {
		String lsNombres="";
		JListDatos loUsuarios=null;
		for (int i=0;i<loLista.size() && (loUsuarios==null);i++) {
			JCUsuariosDiariosElemento loElem=(JCUsuariosDiariosElemento)loLista.get(i);
			//Buscamos las altas o bajas de este día para mostrar
			if (loElem.moDia.compareTo(loDate1)==0)
				if (pbEsBajas)
					loUsuarios=loElem.moBajas;
				else
					loUsuarios=loElem.moAltas;
		}
		//Recuperamos los nombres
		if (loUsuarios!=null) {
			JTEEUSUARIOS loTabla=new JTEEUSUARIOS(JDatosGeneralesP.getDatosGenerales().moServer);
			loTabla.recuperarTodosNormal(JTEEUSUARIOS.getPasarACache());
			// buscarBinomial needs the table sorted by user code, and the table is loaded and
			// sorted again on each call that finds a list.
			loTabla.moList.ordenar(JTEEUSUARIOS.lPosiCODIGOUSUARIO);

			//Si tengo registros
			if (loUsuarios.moveFirst()) {
				do {
					if (loTabla.moList.buscarBinomial(new int[]{JTEEUSUARIOS.lPosiCODIGOUSUARIO}, new String[]{loUsuarios.getFields(0).getString()})) {
						lsNombres+=loTabla.getNOMBRE().getString()+" "+getPermiso(loTabla.getPERMISO().getInteger())+" "+loTabla.getCODIGOUSUARIO().getString()+'\n';
					} else {
						lsNombres+=loUsuarios.getFields(0).getString()+'\n';
					}
				} while (loUsuarios.moveNext());
			}
		}
		return lsNombres;
	}
	
	private String getPermiso(int plPermiso) {
		String lsResult="";
		switch (plPermiso) {
		// Any other value, including 0 or negatives, gives Mecánico.
		case 1:lsResult="Administrativo";break;
		case 2:lsResult="Ingeniero";break;
		default:lsResult="Mecánico";break;
		}
		return lsResult;
	}
	
	public String getXML() throws Exception{
		JListDatosXMLMaestro loListXML =new JListDatosXMLMaestro();
		JListDatosXML loList=loListXML.addListDatos(getListado());
		loList.getFormato().setPagina(29.7,21.0,1.0,1.0,1.0,1.0);
		loList.getFormato().setTitulo("Altas y bajas Estacion "+JDatosGeneralesP.getDatosGenerales().getItv());
		//Columnas especiales
		formatearListado(loList,18.5,moControlador.getTitulo2(),true);
		//Ajusto los tamaños de las columnas
		loList.getFormato().setLong(0, 2d);
		loList.getFormato().setLong(1, 3d);
		loList.getFormato().setLong(2, 6d);
		loList.getFormato().setLong(3, 6d);
		return loListXML.getXSLFOtoString();
	}

	public String getAyuda() {
		return "<html> Listado de mecánicos de altas y bajas<br>Usuarios que vienen en un día y no vinieros el dia anterior -> ALTA<br>Usuarios que NO vienen en un día y SI vinieros el dia anterior -> BAJA</html>";
	}
	
}
