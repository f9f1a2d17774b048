/*
 * Builds a table of average vehicle age per vehicle group, for the controller's date range and
 * station. getXML runs the JCAntiguedadVeh query and passes it to getTabla. getTabla creates ten
 * labelled rows and, for each, filters its own copy of the query list by CLASICONTRUC and
 * CLASIUTILI values, then stores the antiguedadMedia of that copy. A row's label selects its
 * filter branch and its position selects its class list, so labels, order and loClasificaciones
 * must stay aligned.
 */
package solnoTra.plugIn.impresion;

import ListDatos.ECampoError;
import ListDatos.IListDatosFiltro;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCAntiguedadVeh;

import java.util.ArrayList;

import utiles.JConversiones;
import utiles.JDateEdu;

public class JInfAntiguedadVeh extends JImpBASE {
	
	public void mostrar() throws Exception {
		moControlador=new JT2IMP();
		moControlador.msAyuda=getAyuda();
		moControlador.mbPresentarCodigoEstacion=moControlador.activarCodigoEstacion();
		moControlador.mostrar();
		if (!moControlador.mbCancelado) {
			JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
		}
	}

	//Fila de una tabla 
	private void addList(JListDatos poList, String lsNombre) throws ECampoError {
		poList.addNew();
		poList.getFields(0).setValue(lsNombre);
		poList.update(false);
	}
	
	/**
	 * @return La antigüedad media de la lista pasada
	 * @throws Exception
	 */
	public double antiguedadMedia(JListDatos poLista) throws Exception {
		// Adds up JDateEdu.diff(1, FINSP, F1MATR) over the rows, divides by size and rounds to two
		// decimals; for example, differences 4 and 7 give 5.5. An empty list returns 0 instead of
		// dividing.
		double ldAnyos=0;
		if(poLista.moveFirst()){
			do{
				 ldAnyos += JDateEdu.diff(1,
						 poLista.getFields(JCAntiguedadVeh.lPosiFINSP).getDateEdu(),
						 poLista.getFields(JCAntiguedadVeh.lPosiF1MATR).getDateEdu());
			}while(poLista.moveNext());
		}
		if(poLista.size()>0)
			return JConversiones.numeroDecimales(ldAnyos/poLista.size(),2);
		else
			return 0;
	}

	public IListDatosFiltro getFiltroNOESCOLAR(){
		// Joins two code -3 comparisons on CLASIUTILI against "3" and "4" with AND.
		// getFiltroESCOLAR instead joins code 0 comparisons with the same values by OR. Every
		// group row except Turismos particulares and Transporte escolar adds this filter.
		JListDatosFiltroConj loFiltroAux=new JListDatosFiltroConj();
		loFiltroAux.addCondicionAND(-3, JCAntiguedadVeh.lPosiCLASIUTILI, "3");
		loFiltroAux.addCondicionAND(-3, JCAntiguedadVeh.lPosiCLASIUTILI, "4");
		return loFiltroAux;
	}
	
	public IListDatosFiltro getFiltroESCOLAR(){
		JListDatosFiltroConj loFiltroAux=new JListDatosFiltroConj();
		loFiltroAux.addCondicionAND(0, JCAntiguedadVeh.lPosiCLASIUTILI, "3");
		loFiltroAux.addCondicionOR(0, JCAntiguedadVeh.lPosiCLASIUTILI, "4");
		return loFiltroAux;
	}
	
	private JListDatos getTabla(JCAntiguedadVeh loEq) throws Exception {
		//Tabla inicial sin datos
		JListDatos loListAux=new JListDatos(null, "", new String[]{"Grupo","Antiguedad(años)"},new int[]{0,4},new int[]{0}); 
		//Filas de tipos de vehículos
		addList(loListAux,"Motocicletas");
		addList(loListAux,"Turismos particulares");
		addList(loListAux,"Resto de turismos");
		addList(loListAux,"Transporte de mercancías <=3500Kg");
		addList(loListAux,"Transporte de mercancías > 3500Kg");
		addList(loListAux,"Autobuses");
		addList(loListAux,"Remolques y semirremolques");
		addList(loListAux,"Agrícolas");
		addList(loListAux,"Otros");
		addList(loListAux,"Transporte escolar");
		//Clasificaciones
		ArrayList<int[]> loClasificaciones=new ArrayList<int[]>();
		// Entry n holds the CLASICONTRUC values for row n, looked up through getIndex(); the Otros
		// entry repeats every value of entries 0 to 7.
		loClasificaciones.add(0,new int[]{4,5});
		loClasificaciones.add(1,new int[]{10});
		loClasificaciones.add(2,new int[]{10});
		loClasificaciones.add(3,new int[]{20,24,27,30,31});
		loClasificaciones.add(4,new int[]{21,22,23,25,26,28,29});
		loClasificaciones.add(5,new int[]{11,12});
		loClasificaciones.add(6,new int[]{41,43});
		loClasificaciones.add(7,new int[]{50,51,52,53,54,55,56});
		loClasificaciones.add(8,new int[]{4,5,10,11,12,20,21,22,23,24,25,26,27,28,29,30,31,41,43,50,51,52,53,54,55,56});
		loClasificaciones.add(9,new int[]{3,4});
		//Relleno la tabla por tipo
		if (loListAux.moveFirst()) {
			do {
				JCAntiguedadVeh loAntiguedadAux=new JCAntiguedadVeh(JDatosGeneralesP.getDatosGenerales().getServer());
				// Each row works on the list returned by Clone() on the queried list, and adds
				// filters to that list rather than to loEq's.
				loAntiguedadAux.moList=loEq.moList.Clone();
				JListDatosFiltroConj loFiltroGrupos=new JListDatosFiltroConj();
			
				// Branches are chosen by comparing label text, ignoring case, so renaming a row
				// changes which branch it takes.
				if (loListAux.getFields(0).getString().equalsIgnoreCase("Otros")){
					for(int i=0;i<loClasificaciones.get(loListAux.getIndex()).length;i++) {
						int liCC=loClasificaciones.get(loListAux.getIndex())[i];
						// Otros adds each listed class with joining code 0 and comparison -3,
						// while group rows add theirs with joining code 1 and comparison 0.
						loFiltroGrupos.addCondicion(0, -3, JCAntiguedadVeh.lPosiCLASICONTRUC,String.valueOf(liCC));
					}
					//A loAntiguedadAux.moList SIN GRUPOS DE ESCOLAR ESPECIFICADOS
					loAntiguedadAux.moList.getFiltro().addCondicion(loFiltroGrupos);
					loAntiguedadAux.moList.getFiltro().addCondicion(getFiltroNOESCOLAR());
					loAntiguedadAux.moList.filtrar();
					
					loListAux.getFields().get(1).setValue(antiguedadMedia(loAntiguedadAux.moList));
					loListAux.update(false);
				}
				else if (loListAux.getFields(0).getString().equalsIgnoreCase("Transporte escolar")){

					loAntiguedadAux.moList.getFiltro().addCondicion(getFiltroESCOLAR());
					loAntiguedadAux.moList.filtrar();
					
					loListAux.getFields().get(1).setValue(antiguedadMedia(loAntiguedadAux.moList));
					loListAux.update(false);
				}
				else{
					// Only Turismos particulares and Resto de turismos start with class 10, so the
					// label check below tells these two apart.
					if (loClasificaciones.get(loListAux.getIndex())[0]==10){
						if (loListAux.getFields().get(0).getString().equalsIgnoreCase("Resto de turismos")) {//El resto de turismos no cuenta los de transporte escolar
							for(int i=0;i<loClasificaciones.get(loListAux.getIndex()).length;i++) {
								int liCC=loClasificaciones.get(loListAux.getIndex())[i];
								loFiltroGrupos.addCondicion(1, 0, JCAntiguedadVeh.lPosiCLASICONTRUC,String.valueOf(liCC));
							}
							loAntiguedadAux.moList.getFiltro().addCondicion(loFiltroGrupos);
							// Resto de turismos adds a code -3 comparison of CLASIUTILI with "0"
							// plus the non-school filter. Turismos particulares instead puts a
							// code 0 comparison with "0" inside its group filter and adds no
							// school filter.
							loAntiguedadAux.moList.getFiltro().addCondicion(0,-3, JCAntiguedadVeh.lPosiCLASIUTILI,"0");
							loAntiguedadAux.moList.getFiltro().addCondicion(getFiltroNOESCOLAR());
							loAntiguedadAux.moList.filtrar();
						}
						else //Turismos particulares (clasificación de utilización 0)
						{
							for(int i=0;i<loClasificaciones.get(loListAux.getIndex()).length;i++) {
								int liCC=loClasificaciones.get(loListAux.getIndex())[i];
								loFiltroGrupos.addCondicion(1, 0, JCAntiguedadVeh.lPosiCLASICONTRUC,String.valueOf(liCC));
							}
							loFiltroGrupos.addCondicion(0,0, JCAntiguedadVeh.lPosiCLASIUTILI,String.valueOf(0));
							loAntiguedadAux.moList.getFiltro().addCondicion(loFiltroGrupos);
							loAntiguedadAux.moList.filtrar();
						}
						loListAux.getFields().get(1).setValue(antiguedadMedia(loAntiguedadAux.moList));
						loListAux.update(false);
		 			}
					else{
						// The remaining rows (Motocicletas, both mercancías groups, Autobuses,
						// Remolques, Agrícolas) combine their class list with the non-school
						// filter.
						for(int i=0;i<loClasificaciones.get(loListAux.getIndex()).length;i++) {
							int liCC=loClasificaciones.get(loListAux.getIndex())[i];
							loFiltroGrupos.addCondicion(1, 0, JCAntiguedadVeh.lPosiCLASICONTRUC,String.valueOf(liCC));
						}
						
						//A loAntiguedadAux.moList SIN GRUPOS DE ESCOLAR ESPECIFICADOS
						loAntiguedadAux.moList.getFiltro().addCondicion(loFiltroGrupos);
						loAntiguedadAux.moList.getFiltro().addCondicion(getFiltroNOESCOLAR());
						loAntiguedadAux.moList.filtrar();
						
						loListAux.getFields().get(1).setValue(antiguedadMedia(loAntiguedadAux.moList));
						loListAux.update(false);
					}
				}
			} while (loListAux.moveNext());
		}
		return loListAux;
	}

	public String getXML() throws Exception{
		JListDatosXMLMaestro loListXML =new JListDatosXMLMaestro();
		JCAntiguedadVeh loEq=new JCAntiguedadVeh(JDatosGeneralesP.getDatosGenerales().moServer);
		loEq.crearSelect(moControlador.msFecha1, moControlador.msFecha2, String.valueOf(0), null, null,null, moControlador.msCodigoEstacion);
		loEq.refrescar(false,false);
		// addListado sets page, format and widths 6 and 3; the calls that follow repeat the page
		// and format with another label and set both widths to 6.
		JListDatosXML loList=addListado(loListXML,getTabla(loEq),"Periódicas");
		loList.getFormato().setTitulo(" Estadística de antiguedades de vehículos por tipo, desde "+moControlador.msFecha1+" hasta "+moControlador.msFecha2);

		loList.getFormato().setPagina(29.7,21.0,2.0,2.0,2.0,2.0);
		//Columnas especiales
		formatearListado(loList,18.5,"Antiguedad",true);
		//Ajusto los tamaños de las columnas
		loList.getFormato().setLong(0, 6d);
		loList.getFormato().setLong(1, 6d);	
		return loListXML.getXSLFOtoString();
	}
	
	private JListDatosXML addListado(JListDatosXMLMaestro loListXML, JListDatos loListAux,String psFiltro) throws Exception {
		JListDatosXML loList=loListXML.addListDatos(loListAux);
		loList.getFormato().setPagina(29.7,21.0,2.0,2.0,2.0,2.0);
		
		//Columnas especiales
		formatearListado(loList,18.5,psFiltro,true);
		//Ajusto los tamaños de las columnas
		loList.getFormato().setLong(0, 6d);
		loList.getFormato().setLong(1, 3d);
		return loList;
	}
	
	public String getInforme() {
		return null;
	}

	public String getAyuda() {
		return "<html> Estadística de antigüedades (en años) de vehículos por tipo </html>";
	}
	

}
