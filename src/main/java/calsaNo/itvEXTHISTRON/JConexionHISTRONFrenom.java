/*
 * Drives a brake-tester measuring program for one inspection line and turns the results stored in
 * its database into a single machine record. Remote users act through the button panel built by
 * getAcciones. Each button arrives as a message in addMensaje, a two-state machine: state 0
 * accepts only a start or a force-last request, and state 1 handles keystroke relays, termination
 * and result collection. Starting looks up the inspection code for the plate, then arrancarMaquina
 * launches the external program through JComprobarBDHistrom, whose maquinaFin posts a RecogerDatos
 * message back into addMensaje. That message is processed only after mbTerminar is set;
 * getDefectosX then reads every measurement table for the inspection code, with later tables
 * overwriting earlier values, before the record is validated and published.
 */
package calsaNo.itvEXTHISTRON;

import ListDatos.JListDatosFiltroElem;
import ListDatos.estructuraBD.JFieldDef;

import calsaNo.comun.IMaquinaLlamar;
import calsaNo.comun.IMaquinasDevolverDatos;
import calsaNo.comun.JComprobarBDAbstract;
import calsaNo.comun.JEnvioTeclas;
import calsaNo.comun.JJMSMaquinas;
import calsaNo.comun.JMaquinaLlamar;
import calsaNo.comun.JMaquinasDevolverDatosAbstract;
import calsaNo.itvEXTHISTRON.tablas.JTINSPECCION;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONALINEADOR;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONFRENOMETROEXTRAPOLACION;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONFRENOMETROLIGEROS;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONFRENOMETROMOTOS;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONFRENOMETROPESADOS;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONFRENOMETROTRICICLOS;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONINSPECCION;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONOVALIDADPESADOS;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONPESOPESADOS;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONVELOCIMETROMOTOS;

import velmeZa.tablas2.JTEQUIPOSLINEAS2;
import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.io.File;

import utiles.JArchivo;
import utiles.JCadenas;
import utiles.JDepuracion;

import utilesGUIx.Rectangulo;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionModelo;

/**
 * addMensaje writes the shared state msInspec, msMatriculaProceso, msTipoVehiculo and mbTerminar,
 * and the inner checker and getComprobarStandar read it. Changing the order in which addMensaje
 * sets these fields changes what the launched program is checked against.
 */
public class JConexionHISTRONFrenom extends JMaquinasDevolverDatosAbstract{
    /**
     * These captions double as message subtypes: the buttons built in getAcciones use the same
     * text as name and caption, and addMensaje compares incoming subtypes with these constants,
     * ignoring case.
     */
    private static final String mcsIniciar = "Iniciar";
    private static final String mcsTerminar = "Terminar";
    private static final String mcsForzarUltimo = "Último guardado";
    /**
     * addMensaje matches this as a suffix, case-sensitively, and types the first character of such
     * a subtype into the external window.
     */
    private static final String mcsFRENOMETRO = "FRENOMETRO"; 
    private static final String mcsTAB = "TAB";
    /**
     * getAcciones shows this as the category label for heavy vehicles, and it is compared with
     * msTipoVehiculo to pick the heavy key sequence and the heavy results table.
     */
    private static final String mcsPesados = "E-Pesado";                        
    /**
     * getAcciones shows this as the label for motorcycles; matching it in msTipoVehiculo selects
     * the motorcycle key sequence, executable and results table.
     */
    private static final String mcsMotos = "O-Moto";                        
    private static final String mcsSELECCIONARMATRICULA = "SELECCIONAR MATRICULA";
    /**
     * Plate from the latest start or force-last message. It is typed into the external window and
     * copied into msMatricula before the results are checked against it.
     */
    private String msMatriculaProceso;
    /**
     * Set by Terminar or a force-last request and cleared on every reset. While it is false,
     * RecogerDatos messages are dropped without a reply and hayNuevoRegistroSN reports nothing
     * new.
     */
    private boolean mbTerminar;
    /**
     * Inspection code found by plate and line. It filters the result queries in the checker and is
     * the ID carried by the RecogerDatos message that maquinaFin posts.
     */
    private String msInspec;
    /**
     * Database helper: it creates and finds inspections, receives the version, and decides whether
     * axle weights also fill the PESO fields.
     */
    private final JHistromBD moHistromBD = new JHistromBD();
    /**
     * Category text read from the start or force-last message. A null value or any text other than
     * the two category constants is handled as a light vehicle in getComprobarStandar.
     */
    private String msTipoVehiculo;
    /**
     * Written from the received vehicle data in getAcciones, together with mbEsPesado.
     */
    private boolean mbEsMoto = false;
    private boolean mbEsPesado = false;
    
    /**
     * Builds one record for inspection code psID by running every filler on the same new row. Each
     * filler writes only when its table has a row and overwrites what earlier fillers set, so the
     * call order decides precedence. For example, an alignment row replaces AR1 to AR5 taken from
     * the generic measurements, and the speed table, read last, has the final say on VELLIM.
     */
    public JTCMaquinas getDefectosX(String psID) throws Exception{
        // The record is created with no server and one new row is added; every filler below writes
        // into that row.
        JTCMaquinas loDatosObj = new JTCMaquinas(null);
        loDatosObj.moList.addNew();
        this.rellenarTodoMediciones(loDatosObj, psID);
        this.rellenarAlineacion(loDatosObj, psID);
        this.rellenarMotos(loDatosObj, psID);
        this.rellenarTriciclos(loDatosObj, psID);
        this.rellenarLigeros(loDatosObj, psID);
        this.rellenarPesados(loDatosObj, psID);
        this.rellenarPesadosPesos(loDatosObj, psID);
        this.rellenarVelocim(loDatosObj, psID);
        // update(false) stores the row in the record. Fillers that found no row leave their fields
        // as the new row had them.
        loDatosObj.moList.update(false);
        return loDatosObj;
    }
    
    /**
     * Reads the generic measurement table, where each value is looked up by measure code through
     * JHistromBD.getMedida, and copies the first matching row into the brake, ovality, alignment
     * and speed-limit fields. Nothing is written when no row matches psID. A failure of this query
     * propagates straight to getDefectosX, because there is no reopen-and-retry here.
     */
    private void rellenarTodoMediciones(JTCMaquinas loDatosObj, String psID) throws Exception{
        JTMEDICIONINSPECCION loMediciones = new JTMEDICIONINSPECCION(this.moDevolver.getServidor());
        loMediciones.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONINSPECCION.lPosiINSPECCIONCODIGO, psID), false);
        if (loMediciones.moveFirst() == true){
            // Los números son los códigos de medida de HISTROM
            if (JCadenas.isVacio(JHistromBD.getMedida(loMediciones, JHistromBD.mclFFMotoDel)) == false){
                loDatosObj.getFSDER1().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclFFMotoDel));
            }
            if (JCadenas.isVacio(JHistromBD.getMedida(loMediciones, JHistromBD.mclFFMotoTras)) == false){
                loDatosObj.getFSDER2().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclFFMotoTras));
            }
            // Service brake forces per axle and side follow, then hand-brake forces, ovality pairs
            // for axles 1 to 5, alignment per axle and the speed limit.
            loDatosObj.getFSDER1().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclF1D));
            loDatosObj.getFSIZQ1().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclF1I));
            loDatosObj.getFSDER2().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclF2D));
            loDatosObj.getFSIZQ2().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclF2I));
            loDatosObj.getFSDER3().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclF3D));
            loDatosObj.getFSIZQ3().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclFfE3Izq));
            loDatosObj.getFSDER4().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclFfE4Der));
            loDatosObj.getFSIZQ4().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclFfE4Izq));
            loDatosObj.getFSDER5().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclFfE5Der));
            loDatosObj.getFSIZQ5().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclFfE5Izq));
            loDatosObj.getFEDER1().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclFFManoE1Der));
            loDatosObj.getFEIZQ1().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclFFManoE1Izq));
            loDatosObj.getFEDER2().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclFM2D));
            loDatosObj.getFEIZQ2().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclFM2I));
            loDatosObj.getFEDER3().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclFFManoE3Der));
            loDatosObj.getFEIZQ3().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclFFManoE3Izq));
            loDatosObj.getFEDER4().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclFFManoE4Der));
            loDatosObj.getFEIZQ4().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclFFManoE4Izq));
            loDatosObj.getOvalidad_1_Dr().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclOvalidadE1Der));
            loDatosObj.getOvalidad_1_Iz().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclOvalidadE1Izq));
            loDatosObj.getOvalidad_2_Dr().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclOvalidadE2Der));
            loDatosObj.getOvalidad_2_Iz().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclOvalidadE2Izq));
            loDatosObj.getOvalidad_3_Dr().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclOvalidadE3Der));
            loDatosObj.getOvalidad_3_Iz().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclOvalidadE3Izq));
            loDatosObj.getOvalidad_4_Dr().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclOvalidadE4Der));
            loDatosObj.getOvalidad_4_Iz().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclOvalidadE4Izq));
            loDatosObj.getOvalidad_5_Dr().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclOvalidadE5Der));
            loDatosObj.getOvalidad_5_Iz().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclOvalidadE5Izq));
            loDatosObj.getAR1().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclAl1Eje));
            loDatosObj.getAR2().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclAl2Eje));
            loDatosObj.getAR3().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclAl3Eje));
            loDatosObj.getAR4().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclAl4Eje));
            loDatosObj.getAR5().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclAl5Eje));
            loDatosObj.getVELLIM().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclVelActLimVel));
        }
    }
    
    /**
     * Reads the speedometer table with the same reopen-and-retry as the other fillers and walks
     * every row. Each row overwrites VELLIM, so with several rows the last one read wins. Because
     * it runs last in getDefectosX, it replaces any VELLIM from the generic measurements whenever
     * this table has a row.
     */
    private void rellenarVelocim(JTCMaquinas loDatosObj, String psID) throws Exception{
        JTMEDICIONVELOCIMETROMOTOS loVeloc = new JTMEDICIONVELOCIMETROMOTOS(this.moDevolver.getServidor());
        try{
            loVeloc.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONVELOCIMETROMOTOS.lPosiINSPECCIONCODIGO, psID), false);
        } catch(Throwable fala){
            this.moDevolver.reabrirEnCasoNecesario();
            loVeloc = new JTMEDICIONVELOCIMETROMOTOS(this.moDevolver.getServidor());
            loVeloc.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONVELOCIMETROMOTOS.lPosiINSPECCIONCODIGO, psID), false);
        }
        // This loop moves the cursor of the table's list directly; an empty result leaves VELLIM
        // untouched.
        if (loVeloc.moList.moveFirst() == true){
            do{
                loDatosObj.getVELLIM().setValue(this.getValor(loVeloc.getVELOCIDADMAXIMA()));
            } while (loVeloc.moList.moveNext() == true);
        }        
    }
    
    /**
     * Copies the five per-axle alignment values from the first matching row. Each value passes
     * through getValor, so a -99 or an empty value becomes an empty string.
     */
    private void rellenarAlineacion(JTCMaquinas loDatosObj, String psID) throws Exception{
        JTMEDICIONALINEADOR loAlineac = new JTMEDICIONALINEADOR(this.moDevolver.getServidor());
        try{
            loAlineac.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONALINEADOR.lPosiINSPECCIONCODIGO, psID), false);
        } catch(Throwable fala){
            this.moDevolver.reabrirEnCasoNecesario();
            loAlineac = new JTMEDICIONALINEADOR(this.moDevolver.getServidor());
            loAlineac.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONALINEADOR.lPosiINSPECCIONCODIGO, psID), false);
        }
        if (loAlineac.moveFirst() == true){
            loDatosObj.getAR1().setValue(this.getValor(loAlineac.getALINEADOREJE1()));
            loDatosObj.getAR2().setValue(this.getValor(loAlineac.getALINEADOREJE2()));
            loDatosObj.getAR3().setValue(this.getValor(loAlineac.getALINEADOREJE3()));
            loDatosObj.getAR4().setValue(this.getValor(loAlineac.getALINEADOREJE4()));
            loDatosObj.getAR5().setValue(this.getValor(loAlineac.getALINEADOREJE5()));
        }
    }
    
    /**
     * Motorcycle results fill only right-hand slots: front and rear forces go to FSDER1 and
     * FSDER2, the hand brake goes to FEDER1, and front and rear ovality go to the right-hand
     * ovality fields of axles 1 and 2.
     */
    private void rellenarMotos(JTCMaquinas loDatosObj, String psID) throws Exception{
        JTMEDICIONFRENOMETROMOTOS loFrenos = new JTMEDICIONFRENOMETROMOTOS(this.moDevolver.getServidor());
        try{
            loFrenos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONFRENOMETROMOTOS.lPosiINSPECCIONCODIGO, psID), false);
        } catch(Throwable fala){
            this.moDevolver.reabrirEnCasoNecesario();
            loFrenos = new JTMEDICIONFRENOMETROMOTOS(this.moDevolver.getServidor());
            loFrenos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONFRENOMETROMOTOS.lPosiINSPECCIONCODIGO, psID), false);
        }
        if (loFrenos.moveFirst() == true){
            loDatosObj.getFSDER1().setValue(this.getValor(loFrenos.getFUERZADELANTERA()));
            loDatosObj.getFSDER2().setValue(this.getValor(loFrenos.getFUERZATRASERA()));
            loDatosObj.getFEDER1().setValue(this.getValor(loFrenos.getFUERZAMANO()));
            loDatosObj.getOvalidad_1_Dr().setValue(this.getValor(loFrenos.getOVALIDADDELANTERA()));
            loDatosObj.getOvalidad_2_Dr().setValue(this.getValor(loFrenos.getOVALIDADTRASERA()));
        }
    }
    
    /**
     * Tricycle results map front to axle 1 and rear to axle 2, with separate hand-brake values for
     * each axle and side.
     */
    private void rellenarTriciclos(JTCMaquinas loDatosObj, String psID) throws Exception{
        JTMEDICIONFRENOMETROTRICICLOS loFrenos = new JTMEDICIONFRENOMETROTRICICLOS(this.moDevolver.getServidor());
        try{
            loFrenos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONFRENOMETROTRICICLOS.lPosiINSPECCIONCODIGO, psID), false);
        } catch(Throwable fala){
            this.moDevolver.reabrirEnCasoNecesario();
            loFrenos = new JTMEDICIONFRENOMETROTRICICLOS(this.moDevolver.getServidor());
            loFrenos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONFRENOMETROTRICICLOS.lPosiINSPECCIONCODIGO, psID), false);
        }
        if (loFrenos.moveFirst() == true){
            loDatosObj.getFSDER1().setValue(this.getValor(loFrenos.getFRENADADELANTERADERECHA()));
            loDatosObj.getFSIZQ1().setValue(this.getValor(loFrenos.getFRENADADELANTERAIZQUIERDA()));
            loDatosObj.getFSDER2().setValue(this.getValor(loFrenos.getFRENADATRASERADERECHA()));
            loDatosObj.getFSIZQ2().setValue(this.getValor(loFrenos.getFRENADATRASERAIZQUIERDA()));
            loDatosObj.getFEDER1().setValue(this.getValor(loFrenos.getFRENADAMANODELANTERADERECHA()));
            loDatosObj.getFEIZQ1().setValue(this.getValor(loFrenos.getFRENADAMANODELANTERAIZQUIERDA()));
            loDatosObj.getFEDER2().setValue(this.getValor(loFrenos.getFRENADAMANOTRASERADERECHA()));
            loDatosObj.getFEIZQ2().setValue(this.getValor(loFrenos.getFRENADAMANOTRASERAIZQUIERDA()));
            loDatosObj.getOvalidad_1_Dr().setValue(this.getValor(loFrenos.getOVALIDADDELANTERADERECHA()));
            loDatosObj.getOvalidad_1_Iz().setValue(this.getValor(loFrenos.getOVALIDADDELANTERAIZQUIERDA()));
            loDatosObj.getOvalidad_2_Dr().setValue(this.getValor(loFrenos.getOVALIDADTRASERADERECHA()));
            loDatosObj.getOvalidad_2_Iz().setValue(this.getValor(loFrenos.getOVALIDADTRASERAIZQUIERDA()));
        }
    }
    
    /**
     * Light-vehicle results use axles 1 and 2 for service brake and ovality. The hand brake has
     * one right and one left value, both written to axle 1.
     */
    private void rellenarLigeros(JTCMaquinas loDatosObj, String psID) throws Exception{
        JTMEDICIONFRENOMETROLIGEROS loFrenos = new JTMEDICIONFRENOMETROLIGEROS(this.moDevolver.getServidor());
        try{
            loFrenos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONFRENOMETROLIGEROS.lPosiINSPECCIONCODIGO, psID), false);
        } catch(Throwable fala){
            this.moDevolver.reabrirEnCasoNecesario();
            loFrenos = new JTMEDICIONFRENOMETROLIGEROS(this.moDevolver.getServidor());
            loFrenos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONFRENOMETROLIGEROS.lPosiINSPECCIONCODIGO, psID), false);
        }
        if (loFrenos.moveFirst() == true){
            loDatosObj.getFSDER1().setValue(this.getValor(loFrenos.getFRENADADELANTERADERECHA()));
            loDatosObj.getFSIZQ1().setValue(this.getValor(loFrenos.getFRENADADELANTERAIZQUIERDA()));
            loDatosObj.getFSDER2().setValue(this.getValor(loFrenos.getFRENADATRASERADERECHA()));
            loDatosObj.getFSIZQ2().setValue(this.getValor(loFrenos.getFRENADATRASERAIZQUIERDA()));
            loDatosObj.getFEDER1().setValue(this.getValor(loFrenos.getFRENADAMANODERECHA()));
            loDatosObj.getFEIZQ1().setValue(this.getValor(loFrenos.getFRENADAMANOIZQUIERDA()));
            loDatosObj.getOvalidad_1_Dr().setValue(this.getValor(loFrenos.getOVALIDADDELANTERADERECHA()));
            loDatosObj.getOvalidad_1_Iz().setValue(this.getValor(loFrenos.getOVALIDADDELANTERAIZQUIERDA()));
            loDatosObj.getOvalidad_2_Dr().setValue(this.getValor(loFrenos.getOVALIDADTRASERADERECHA()));
            loDatosObj.getOvalidad_2_Iz().setValue(this.getValor(loFrenos.getOVALIDADTRASERAIZQUIERDA()));
        }
    }
    
    /**
     * Heavy-vehicle results cover five axles of service brake and four of hand brake. The heavy
     * ovality and extrapolation tables are read only when this table has a row, so an inspection
     * without a heavy brake row never gets extrapolated forces or pressures.
     */
    private void rellenarPesados(JTCMaquinas loDatosObj, String psID) throws Exception{
        JTMEDICIONFRENOMETROPESADOS loFrenos = new JTMEDICIONFRENOMETROPESADOS(this.moDevolver.getServidor());
        try{
            loFrenos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONFRENOMETROPESADOS.lPosiINSPECCIONCODIGO, psID), false);
        } catch(Throwable fala){
            this.moDevolver.reabrirEnCasoNecesario();
            loFrenos = new JTMEDICIONFRENOMETROPESADOS(this.moDevolver.getServidor());
            loFrenos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONFRENOMETROPESADOS.lPosiINSPECCIONCODIGO, psID), false);
        }
        if (loFrenos.moveFirst() == true){
            loDatosObj.getFSDER1().setValue(this.getValor(loFrenos.getPIEDEREJE1()));
            loDatosObj.getFSDER2().setValue(this.getValor(loFrenos.getPIEDEREJE2()));
            loDatosObj.getFSDER3().setValue(this.getValor(loFrenos.getPIEDEREJE3()));
            loDatosObj.getFSDER4().setValue(this.getValor(loFrenos.getPIEDEREJE4()));
            loDatosObj.getFSDER5().setValue(this.getValor(loFrenos.getPIEDEREJE5()));
            loDatosObj.getFSIZQ1().setValue(this.getValor(loFrenos.getPIEIZQEJE1()));
            loDatosObj.getFSIZQ2().setValue(this.getValor(loFrenos.getPIEIZQEJE2()));
            loDatosObj.getFSIZQ3().setValue(this.getValor(loFrenos.getPIEIZQEJE3()));
            loDatosObj.getFSIZQ4().setValue(this.getValor(loFrenos.getPIEIZQEJE4()));
            loDatosObj.getFSIZQ5().setValue(this.getValor(loFrenos.getPIEIZQEJE5()));
            loDatosObj.getFEDER1().setValue(this.getValor(loFrenos.getMANODEREJE1()));
            loDatosObj.getFEDER2().setValue(this.getValor(loFrenos.getMANODEREJE2()));
            loDatosObj.getFEDER3().setValue(this.getValor(loFrenos.getMANODEREJE3()));
            loDatosObj.getFEDER4().setValue(this.getValor(loFrenos.getMANODEREJE4()));
            loDatosObj.getFEIZQ1().setValue(this.getValor(loFrenos.getMANOIZQEJE1()));
            loDatosObj.getFEIZQ2().setValue(this.getValor(loFrenos.getMANOIZQEJE2()));
            loDatosObj.getFEIZQ3().setValue(this.getValor(loFrenos.getMANOIZQEJE3()));
            loDatosObj.getFEIZQ4().setValue(this.getValor(loFrenos.getMANOIZQEJE4()));
            // Extrapolation runs after the measured forces, so for each axle it covers, its forces
            // replace the ones just written.
            this.rellenarPesadosOvalidad(loDatosObj, psID);
            this.rellenarPesadosExtrapolacion(loDatosObj, psID);
        }
    }
    
    /**
     * Fills right and left ovality for axles 1 to 5 from the first matching row, overwriting any
     * ovality set by earlier fillers.
     */
    private void rellenarPesadosOvalidad(JTCMaquinas loDatosObj, String psID) throws Exception{
        JTMEDICIONOVALIDADPESADOS loFrenosOval = new JTMEDICIONOVALIDADPESADOS(this.moDevolver.getServidor());
        try{
            loFrenosOval.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONOVALIDADPESADOS.lPosiINSPECCIONCODIGO, psID), false);
        } catch(Throwable fala){
            this.moDevolver.reabrirEnCasoNecesario();
            loFrenosOval = new JTMEDICIONOVALIDADPESADOS(this.moDevolver.getServidor());
            loFrenosOval.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONOVALIDADPESADOS.lPosiINSPECCIONCODIGO, psID), false);
        }
        if (loFrenosOval.moveFirst() == true){
            loDatosObj.getOvalidad_1_Dr().setValue(this.getValor(loFrenosOval.getOVALIDADDEREJE1()));
            loDatosObj.getOvalidad_1_Iz().setValue(this.getValor(loFrenosOval.getOVALIDADIZQEJE1()));
            loDatosObj.getOvalidad_2_Dr().setValue(this.getValor(loFrenosOval.getOVALIDADDEREJE2()));
            loDatosObj.getOvalidad_2_Iz().setValue(this.getValor(loFrenosOval.getOVALIDADIZQEJE2()));
            loDatosObj.getOvalidad_3_Dr().setValue(this.getValor(loFrenosOval.getOVALIDADDEREJE3()));
            loDatosObj.getOvalidad_3_Iz().setValue(this.getValor(loFrenosOval.getOVALIDADIZQEJE3()));
            loDatosObj.getOvalidad_4_Dr().setValue(this.getValor(loFrenosOval.getOVALIDADDEREJE4()));
            loDatosObj.getOvalidad_4_Iz().setValue(this.getValor(loFrenosOval.getOVALIDADIZQEJE4()));
            loDatosObj.getOvalidad_5_Dr().setValue(this.getValor(loFrenosOval.getOVALIDADDEREJE5()));
            loDatosObj.getOvalidad_5_Iz().setValue(this.getValor(loFrenosOval.getOVALIDADIZQEJE5()));
        }
    }

    /**
     * When a row exists, axle weights always go to the applied-load fields for axles 1 to 5. The
     * PESO fields take the same values only when the database helper reports a weighing scale.
     */
    private void rellenarPesadosPesos(JTCMaquinas loDatosObj, String psID) throws Exception{
        JTMEDICIONPESOPESADOS loPesos = new JTMEDICIONPESOPESADOS(this.moDevolver.getServidor());
        try{
            loPesos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONPESOPESADOS.lPosiINSPECCIONCODIGO, psID), false);
        } catch(Throwable fala){
            this.moDevolver.reabrirEnCasoNecesario();
            loPesos = new JTMEDICIONPESOPESADOS(this.moDevolver.getServidor());
            loPesos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONPESOPESADOS.lPosiINSPECCIONCODIGO, psID), false);
        }
        if (loPesos.moveFirst() == true){
            loDatosObj.getFSCargaAplicada1().setValue(this.getValor(loPesos.getPESOEJE1()));
            loDatosObj.getFSCargaAplicada2().setValue(this.getValor(loPesos.getPESOEJE2()));
            loDatosObj.getFSCargaAplicada3().setValue(this.getValor(loPesos.getPESOEJE3()));
            loDatosObj.getFSCargaAplicada4().setValue(this.getValor(loPesos.getPESOEJE4()));
            loDatosObj.getFSCargaAplicada5().setValue(this.getValor(loPesos.getPESOEJE5()));
            // Without a scale, PESO1 to PESO5 are left as earlier fillers or the new row had them.
            if (this.moHistromBD.isBascula() == true){
                loDatosObj.getPESO1().setValue(this.getValor(loPesos.getPESOEJE1()));
                loDatosObj.getPESO2().setValue(this.getValor(loPesos.getPESOEJE2()));
                loDatosObj.getPESO3().setValue(this.getValor(loPesos.getPESOEJE3()));
                loDatosObj.getPESO4().setValue(this.getValor(loPesos.getPESOEJE4()));
                loDatosObj.getPESO5().setValue(this.getValor(loPesos.getPESOEJE5()));
            }
        }
    }    
    
    /**
     * Handles axles 1 to 5 independently. An axle is used only when its extrapolated right-hand
     * force is greater than zero; then its extrapolated right and left forces and its minimum,
     * extrapolated and maximum pressures are written. For example, if axle 2's value is 0, FSDER2
     * and FSIZQ2 keep the measured values from rellenarPesados and the axle 2 pressure fields stay
     * as they were.
     */
    private void rellenarPesadosExtrapolacion(JTCMaquinas loDatosObj, String psID) throws Exception{
        JTMEDICIONFRENOMETROEXTRAPOLACION loFrenosExtr = new JTMEDICIONFRENOMETROEXTRAPOLACION(this.moDevolver.getServidor());
        try{
            loFrenosExtr.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONFRENOMETROEXTRAPOLACION.lPosiINSPECCIONCODIGO, psID), false);
        } catch(Throwable fala){
            this.moDevolver.reabrirEnCasoNecesario();
            loFrenosExtr = new JTMEDICIONFRENOMETROEXTRAPOLACION(this.moDevolver.getServidor());
            loFrenosExtr.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONFRENOMETROEXTRAPOLACION.lPosiINSPECCIONCODIGO, psID), false);
        }
        if (loFrenosExtr.moveFirst() == true){            
            // Only the right-hand value is tested; the left-hand value is copied even when it is
            // zero, as long as the right one is positive.
            if (loFrenosExtr.getPIEDEREJE12().getDouble() > 0){
                loDatosObj.getFSDER1().setValue(this.getValor(loFrenosExtr.getPIEDEREJE12()));
                loDatosObj.getFSIZQ1().setValue(this.getValor(loFrenosExtr.getPIEIZQEJE12()));
                loDatosObj.getConExtrapolacionBaresMin1().setValue(this.getValor(loFrenosExtr.getPIEPREEJE10()));
                loDatosObj.getConExtrapolacionBares1().setValue(this.getValor(loFrenosExtr.getPIEPREEJE12()));
                loDatosObj.getConExtrapolacionBaresMax1().setValue(this.getValor(loFrenosExtr.getPIEPREEJE1E()));
            }
            if (loFrenosExtr.getPIEDEREJE22().getDouble() > 0){
                loDatosObj.getFSIZQ2().setValue(this.getValor(loFrenosExtr.getPIEIZQEJE22()));
                loDatosObj.getFSDER2().setValue(this.getValor(loFrenosExtr.getPIEDEREJE22()));
                loDatosObj.getConExtrapolacionBaresMin2().setValue(this.getValor(loFrenosExtr.getPIEPREEJE20()));
                loDatosObj.getConExtrapolacionBares2().setValue(this.getValor(loFrenosExtr.getPIEPREEJE22()));
                loDatosObj.getConExtrapolacionBaresMax2().setValue(this.getValor(loFrenosExtr.getPIEPREEJE2E()));
            }
            if (loFrenosExtr.getPIEDEREJE32().getDouble() > 0){
                loDatosObj.getFSDER3().setValue(this.getValor(loFrenosExtr.getPIEDEREJE32()));
                loDatosObj.getFSIZQ3().setValue(this.getValor(loFrenosExtr.getPIEIZQEJE32()));
                loDatosObj.getConExtrapolacionBaresMin3().setValue(this.getValor(loFrenosExtr.getPIEPREEJE30()));
                loDatosObj.getConExtrapolacionBares3().setValue(this.getValor(loFrenosExtr.getPIEPREEJE32()));
                loDatosObj.getConExtrapolacionBaresMax3().setValue(this.getValor(loFrenosExtr.getPIEPREEJE3E()));
            }
            if (loFrenosExtr.getPIEDEREJE42().getDouble() > 0){
                loDatosObj.getFSDER4().setValue(this.getValor(loFrenosExtr.getPIEDEREJE42()));
                loDatosObj.getFSIZQ4().setValue(this.getValor(loFrenosExtr.getPIEIZQEJE42()));
                loDatosObj.getConExtrapolacionBaresMin4().setValue(this.getValor(loFrenosExtr.getPIEPREEJE40()));
                loDatosObj.getConExtrapolacionBares4().setValue(this.getValor(loFrenosExtr.getPIEPREEJE42()));
                loDatosObj.getConExtrapolacionBaresMax4().setValue(this.getValor(loFrenosExtr.getPIEPREEJE4E()));
            }
            if (loFrenosExtr.getPIEDEREJE52().getDouble() > 0){
                loDatosObj.getFSDER5().setValue(this.getValor(loFrenosExtr.getPIEDEREJE52()));
                loDatosObj.getFSIZQ5().setValue(this.getValor(loFrenosExtr.getPIEIZQEJE52()));
                loDatosObj.getConExtrapolacionBaresMin5().setValue(this.getValor(loFrenosExtr.getPIEPREEJE50()));
                loDatosObj.getConExtrapolacionBares5().setValue(this.getValor(loFrenosExtr.getPIEPREEJE52()));
                loDatosObj.getConExtrapolacionBaresMax5().setValue(this.getValor(loFrenosExtr.getPIEPREEJE5E()));
            }
        }        
    }

    /**
     * Converts a field to the text stored in the record. A value of exactly -99 and an empty field
     * both become an empty string; any other value is returned through getString. The -99 test
     * comes first, so it applies even though such a field is not empty.
     */
    private String getValor(JFieldDef poCampo) {
        if (poCampo.getDouble() == -99){
            return "";
        }
        if (poCampo.isVacio() == true){
            return "";
        }
        return poCampo.getString();
    }
    
    /**
     * Passes the version to the database helper as well as to the base class, so both work with
     * the same version.
     */
    @Override
    public void setVersion(String psVersion) {
        super.setVersion(psVersion);
        this.moHistromBD.setVersion(psVersion);
    }
    
    /**
     * Builds the remote panel for a new vehicle. It parses the message description into received
     * vehicle data, creates the inspection in the database and records the vehicle kind. It then
     * lays out four groups: information, main actions, process keystrokes and other actions. Any
     * failure is logged and reported as a notice, and the group built so far is still returned, so
     * a caller can receive a partial panel.
     */
    @Override
    public JComponenteAplicacionGrupoModelo getAcciones(JJMSMensaje poMens) {
        JComponenteAplicacionGrupoModelo loGrupo = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "HISTROM Frenómetro");
        try{
            String lsDatosRecibidos = poMens.getDescripcion().getString();
            
            loGrupo.setDimension(new Rectangulo(800, 600));
            loGrupo.setColumnasDeBotones(1);
            
            boolean lbEsTriciclo = false;
            
            // Parsing the data and creating the inspection happen before any subgroup is added, so
            // a failure here leaves a group with only its size and column count.
            JDatosRecepcionEnviar loRecep = JDatosGeneralesP.getDatosGenerales().getConjDatosRecepEnviar().leerDatosRecibidosTOTAL(lsDatosRecibidos, null, true, true);

            // The inspection created here is found again by plate and line in recuperarInspeccion
            // when the user presses start.
            this.moHistromBD.crearInspeccion(loRecep, this.moDevolver);
            
            // The motorcycle and heavy flags are kept on the instance; the tricycle flag is needed
            // only for the label below.
            this.mbEsMoto = loRecep.getDatosBasicos().isMoto(); 
            lbEsTriciclo = loRecep.getDatosBasicos().isTriciclo();
            this.mbEsPesado = loRecep.isPesado();
            
            
            JComponenteAplicacionGrupoModelo loGrupoInf = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Información");
            // The first label shows the default line caption, the second the plate.
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", JDatosGeneralesP.getDatosGenerales().getDefectoLineaCaption(), "", null, null));
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula, "", null, null));
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", "Tipo vehículo", "", null, null));
            // Only one category label is shown, chosen in this priority: quadricycle, heavy,
            // motorcycle (tricycle text when it is also a tricycle), otherwise light. A motorcycle
            // that is also flagged heavy is therefore shown as heavy.
            if (loRecep.getDatosBasicos().isCuadriciclo() == true){
                loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getCATEGORIANombre(), "Q-Quad", "", null, null));
            } else if (loRecep.isPesado() == true){
                loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getCATEGORIANombre(), mcsPesados, "", null, null));
            } else if (loRecep.getDatosBasicos().isMoto() == true){
                if (lbEsTriciclo == true){
                    loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getCATEGORIANombre(), "W - Triciclos con una rueda delante y dos detrás.", "", null, null));
                } else {
                    loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getCATEGORIANombre(), mcsMotos, "", null, null));
                }
            } else {
                loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getCATEGORIANombre(), "L-Ligero", "", null, null));
            }
            loGrupo.add(loGrupoInf);
            
            JComponenteAplicacionGrupoModelo loGrupoPrincipal = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Acciones principales");
            // Each button's name equals its caption and comes back as a message subtype that
            // addMensaje dispatches on.
            loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsIniciar, mcsIniciar, "", null, null));
            loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsTerminar, mcsTerminar, "", null, null));
            loGrupo.add(loGrupoPrincipal);
            
            // The process buttons map to keystrokes relayed to the external window: the plate
            // entry sequence, Enter, Tab and Escape.
            JComponenteAplicacionGrupoModelo loGrupoProceso = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Proceso");
            loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsSELECCIONARMATRICULA, mcsSELECCIONARMATRICULA, "", null, null));
            loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "INTRO", "INTRO", "", null, null));
            loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsTAB, mcsTAB, "", null, null));
            loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "ESCAPE", "ESCAPE", "", null, null));
            loGrupo.add(loGrupoProceso);            

            // Cancelar stops a running test; the force-last button collects the last saved record
            // without launching the program.
            JComponenteAplicacionGrupoModelo loGrupoAcc = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Otras acciones");
            loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", "Cancelar", "Cancelar", "", null, null));
            loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", mcsForzarUltimo, mcsForzarUltimo, "", null, null));
            loGrupo.add(loGrupoAcc);            
        } catch(Throwable ex){
            // The failure is logged and sent as a notice; if sending fails too, that second
            // failure is only logged.
            JDepuracion.anadirTexto(getClass().getName(), ex);
            try {
                JJMSMaquinas.enviarMensajeAVISO("", null, ex.toString());
            } catch (Exception ex1) {
                JDepuracion.anadirTexto(JConexionHISTRONGases.class.getName(), ex1);
            }
        }
        return loGrupo;
    }

    /**
     * Looks up the inspection for the plate and line through the helper and keeps its code in
     * msInspec for the result queries and the RecogerDatos message.
     */
    private void recuperarInspeccion(String psMatr, String psLinea) throws Exception{
        JTINSPECCION loInsp = this.moHistromBD.recuperarInspeccion(psMatr, this.moDevolver, psLinea);
        this.msInspec = loInsp.getINSPECCIONCODIGO().getString();
    }
    
    /**
     * Reads the category property from the message description; its value steers the plate key
     * sequences and getComprobarStandar.
     */
    private void comprobarTipoVeh(JJMSMensaje poMensaje){
        this.msTipoVehiculo = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getCATEGORIANombre());
    }
    
    /**
     * Handles one remote message according to mlEstado. The method is synchronized, so messages
     * are handled one at a time. Java monitors are reentrant, and that matters here: during a
     * force-last request, maquinaFin calls back into this method on the same thread. A "CORRECTA"
     * acknowledgement goes out at the end unless a branch already sent its own reply. Any
     * exception shows a notice, returns an error message and cancels, which leaves the state at 0.
     * A mlEstado other than 0 or 1 matches no case and gets only the acknowledgement.
     */
    @Override
    public synchronized void addMensaje(JJMSMensaje poMensaje) {
        try {
            boolean lbMensajeEnviado = false;
            switch (this.mlEstado) {
                case 0:
                    // Start switches to state 1, gives ownership to the sender's identifier and
                    // clears any earlier termination before launching the external program.
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase(JConexionHISTRONFrenom.mcsIniciar) == true) {
                        this.mlEstado = 1;
                        this.msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
                        this.mbTerminar = false;

                        // The plate is read from the description as the property named like the
                        // plate column.
                        this.msMatriculaProceso  = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                        // Line equipment is looked up for the default line of the configured
                        // station; its heavy flag decides the copy below.
                        JTEQUIPOSLINEAS2 loEqu = JTEQUIPOSLINEAS2.getTablaPorNombre(JDatosGeneralesP.getDatosGenerales().getItv(), JDatosGeneralesP.getDatosGenerales().getDefectoLinea(), JDatosGeneralesP.getDatosGenerales().getServer());

                        // En líneas con frenómetro de pesados se copia Datos.dat a las carpetas de VideoITV
                        if (loEqu.getPESADOSSN().getBoolean() == true){
                            // The copy happens only if Datos.dat exists in the working directory;
                            // a missing file is skipped and the start continues.
                            File loFile = new File("Datos.dat");
                            if (loFile.exists() == true){
                                JArchivo.copy(loFile, new File("c:/VideoITV/Datos.dat"));
                                JArchivo.copy(loFile, new File("c:/VideoITV/Itv95/Datos.dat"));                        
                                JDepuracion.anadirTexto(getClass().getName(), "Copiar Datos.dat a c:/VideoITV/Datos.dat y c:/VideoITV/Itv95/Datos.dat");
                            }
                        }
                        
                        // The inspection code and vehicle type must be known before
                        // arrancarMaquina, because getComprobarStandar picks the executable and
                        // table from msTipoVehiculo and the checker filters by msInspec.
                        this.recuperarInspeccion(this.msMatriculaProceso, poMensaje.getLINEA().toString());
                        this.comprobarTipoVeh(poMensaje);
                        // An empty key sequence is passed to arrancarMaquina.
                        JEnvioTeclas loEnvio = new JEnvioTeclas();
                        this.arrancarMaquina(loEnvio);
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(JConexionHISTRONFrenom.mcsForzarUltimo) == true) {
                        String lsMatr = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                        this.msMatriculaProceso = lsMatr;
                        this.comprobarTipoVeh(poMensaje);
                        this.recuperarInspeccion(lsMatr, poMensaje.getLINEA().toString());
                        IMaquinaLlamar loBD = this.getComprobarStandar(null);
                        loBD.inicializar();
                        loBD.forzarUltimo(1);
                        loBD.hayNuevoRegistroSN();
                        this.mlEstado = 1;
                        this.mbTerminar = true;
                        this.msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();                        
                        loBD.maquinaFin();
                    } else {
                        // Any other action in state 0 is refused with an error, and no
                        // acknowledgement follows.
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL(no se ha pulsado iniciar)");
                        lbMensajeEnviado = true;
                    }
                    break;
                case 1:
                    // Results are collected only once the test is marked to end. Before that, the
                    // message is swallowed with no reply and the state stays at 1.
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RecogerDatos") == true) {
                        if (this.mbTerminar == true) {
                            // Replies carry the identifier of the user who started the test, not
                            // that of the sender of this message.
                            poMensaje.getIDENTIFICADOR().setValue(this.msIdentificadorOrigen);
                            // isMatriculasIguales compares the record against msMatricula, so it
                            // takes the plate the test was started with.
                            this.msMatricula = this.msMatriculaProceso;
                            JTCMaquinas loMaq = this.getDefectosX(poMensaje.getID().getString());
                            // The record is filtered before its first row is read; if no row
                            // remains, it is treated as having no saved measurements.
                            loMaq.filtrar(13, null);
                            if (loMaq.moveFirst() == true) {
                                // Results are accepted only for the plate this test was started
                                // with; a mismatch is an error and returns to idle.
                                if (this.isMatriculasIguales(loMaq) == true) {
                                    this.validarDatos(loMaq, "");
                                    JJMSMaquinas.addMensajeMaquinas(loMaq, this.msIdentificadorOrigen, this.getTipoMedida());
                                    // The reset comes before FINPRUEBA, so the connection is
                                    // already idle when that message goes out. The 500 ms pause
                                    // puts a fixed gap between publishing the record and sending
                                    // FINPRUEBA; an interrupted sleep is ignored.
                                    this.setEstadoinicio();
                                    try {
                                        Thread.sleep(500);
                                    } catch (Exception ex) { }
                                    JJMSMaquinas.enviarMensaje("FINPRUEBA", poMensaje, "");
                                } else {
                                    JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL, no se permite a la matrícula " + loMaq.getMATRICULA().getString() + " (matrícula permitida " + this.msMatricula + ")");
                                    lbMensajeEnviado = true;
                                    this.setEstadoinicio();
                                }
                            } else {
                                // When no measurement row is found, the user is told nothing was
                                // saved and the state goes back to idle.
                                JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "NO SE HAN GUARDADO MEDIDAS");
                                lbMensajeEnviado = true;
                                if (this.mbTerminar == true) {
                                    this.setEstadoinicio();
                                }
                            }
                        } else {
                            lbMensajeEnviado = true;
                        }
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ERROR") == true) {
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, poMensaje.getDescripcion().getString());
                        this.cancelar();
                        lbMensajeEnviado = true;
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar") == true) {
                        this.cancelar();
                    } else if (poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(this.msIdentificadorOrigen) == false) {
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL (Otro usuario tiene el control)");
                        lbMensajeEnviado = true;
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(JConexionHISTRONFrenom.mcsIniciar) && poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(this.msIdentificadorOrigen) == true) {
                        // Vuelto a pulsar iniciar
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(JConexionHISTRONFrenom.mcsForzarUltimo) == true) {
                        // In state 1, force-last only updates the plate, inspection code and type
                        // and marks the test to end. Nothing is collected until a RecogerDatos
                        // message arrives.
                        this.msMatriculaProceso = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                        this.recuperarInspeccion(this.msMatriculaProceso, poMensaje.getLINEA().toString());
                        this.comprobarTipoVeh(poMensaje);
                        this.mbTerminar = true;
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(JConexionHISTRONFrenom.mcsTAB) == true) {
                        // Relays one tab keystroke with no delay.
                        JEnvioTeclas.enviarTeclas(new char[]{'\t'}, 0);
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(JConexionHISTRONFrenom.mcsSELECCIONARMATRICULA) == true) {
                        // Types the plate into the external program by moving focus with tabs;
                        // each group of keys is sent with a pause before the next. The sequence
                        // depends on msTipoVehiculo and on whether the line equipment is flagged
                        // for heavy vehicles. A null type does not match here and falls through to
                        // the line-based sequences.
                        if (JConexionHISTRONFrenom.mcsMotos.equalsIgnoreCase(this.msTipoVehiculo) == true){
                            // Para FRENOMETRO MOTOS
                            JEnvioTeclas loEnvio = new JEnvioTeclas();
                            loEnvio.setIntervaloEntreGrupos(300);
                            // Motorcycle sequence: 11 tabs and a space, then 8 tabs, then the
                            // plate followed by '(', with 300 ms between groups.
                            loEnvio.addGrupo(new char[]{'\t', 
                                                        '\t', 
                                                        '\t', 
                                                        '\t',
                                                        '\t', 
                                                        '\t', 
                                                        '\t',
                                                        '\t',
                                                        '\t',                                    
                                                        '\t',
                                                        '\t',
                                                        ' '});                            
                            loEnvio.addGrupo(new char[]{'\t', 
                                                        '\t', 
                                                        '\t', 
                                                        '\t',
                                                        '\t', 
                                                        '\t', 
                                                        '\t',
                                                        '\t'});
                            loEnvio.addGrupo(this.msMatriculaProceso);
                            loEnvio.addGrupo('(');
                            loEnvio.enviarTeclas();
                        } else {  
                            // The line equipment is read again here to choose between the
                            // heavy-line and light-line sequences.
                            JTEQUIPOSLINEAS2 loEqu = JTEQUIPOSLINEAS2.getTablaPorNombre(JDatosGeneralesP.getDatosGenerales().getItv(), JDatosGeneralesP.getDatosGenerales().getDefectoLinea(), JDatosGeneralesP.getDatosGenerales().getServer());
                            
                            if (loEqu.getPESADOSSN().getBoolean() == true){
                                // Línea con FRENOMETRO PESADOS
                                JEnvioTeclas loEnvio = new JEnvioTeclas();
                                // Heavy lines wait 500 ms between groups; the light-line sequence
                                // below uses 300 ms.
                                loEnvio.setIntervaloEntreGrupos(500);
                                if (JConexionHISTRONFrenom.mcsPesados.equalsIgnoreCase(this.msTipoVehiculo) == true){
                                    // Heavy vehicle on a heavy line: 7 tabs and a space, 6 tabs
                                    // and a space, 13 tabs, the plate, '(', then 5 tabs and a
                                    // space.
                                    loEnvio.addGrupo(new char[]{'\t', 
                                                                '\t', 
                                                                '\t', 
                                                                '\t',
                                                                '\t', 
                                                                '\t', 
                                                                '\t', 
                                                                ' '});
                                    loEnvio.addGrupo(new char[]{'\t', 
                                                                '\t', 
                                                                '\t', 
                                                                '\t',
                                                                '\t', 
                                                                '\t',
                                                                ' '});
                                    loEnvio.addGrupo(new char[]{'\t', 
                                                                '\t', 
                                                                '\t', 
                                                                '\t',
                                                                '\t', 
                                                                '\t', 
                                                                '\t', 
                                                                '\t',
                                                                '\t', 
                                                                '\t', 
                                                                '\t', 
                                                                '\t',
                                                                '\t'});
                                    loEnvio.addGrupo(this.msMatriculaProceso);
                                    loEnvio.addGrupo('(');
                                    loEnvio.addGrupo(new char[]{'\t', 
                                                                '\t', 
                                                                '\t', 
                                                                '\t',
                                                                '\t',
                                                                ' '});
                                } else {
                                    // Any other vehicle on a heavy line: 14 tabs and a space, 12
                                    // tabs, the plate, '(', then 4 tabs and a space. These are the
                                    // same keys as on a light line, sent with longer pauses.
                                    loEnvio.addGrupo(new char[]{'\t', 
                                                                '\t', 
                                                                '\t', 
                                                                '\t',
                                                                '\t', 
                                                                '\t', 
                                                                '\t', 
                                                                '\t',
                                                                '\t', 
                                                                '\t', 
                                                                '\t', 
                                                                '\t',
                                                                '\t', 
                                                                '\t', 
                                                                ' '});                            
                                    loEnvio.addGrupo(new char[]{'\t', 
                                                                '\t', 
                                                                '\t', 
                                                                '\t', 
                                                                '\t', 
                                                                '\t',
                                                                '\t', 
                                                                '\t', 
                                                                '\t', 
                                                                '\t',
                                                                '\t', 
                                                                '\t'});
                                    loEnvio.addGrupo(this.msMatriculaProceso);
                                    loEnvio.addGrupo('(');
                                    loEnvio.addGrupo(new char[]{'\t', 
                                                                '\t', 
                                                                '\t', 
                                                                '\t',
                                                                ' '});                                    
                                }
                                // The groups are sent only after the whole sequence is built, in
                                // the order they were added.
                                loEnvio.enviarTeclas();
                            } else {                                
                                // Para FRENOMETRO LIGEROS Y TRICICLOS
                                JEnvioTeclas loEnvio = new JEnvioTeclas();
                                loEnvio.setIntervaloEntreGrupos(300);
                                // Light lines: 14 tabs and a space, 12 tabs, the plate, '(', then
                                // 4 tabs and a space, 300 ms apart.
                                loEnvio.addGrupo(new char[]{'\t', 
                                                            '\t', 
                                                            '\t', 
                                                            '\t',
                                                            '\t', 
                                                            '\t', 
                                                            '\t',
                                                            '\t',
                                                            '\t',                                    
                                                            '\t',
                                                            '\t',
                                                            '\t',
                                                            '\t', 
                                                            '\t', 
                                                            ' '});                            
                                loEnvio.addGrupo(new char[]{'\t', 
                                                            '\t', 
                                                            '\t', 
                                                            '\t',
                                                            '\t', 
                                                            '\t', 
                                                            '\t',
                                                            '\t',
                                                            '\t',                                    
                                                            '\t',
                                                            '\t',
                                                            '\t'});
                                loEnvio.addGrupo(this.msMatriculaProceso);
                                loEnvio.addGrupo('(');
                                loEnvio.addGrupo(new char[]{'\t', 
                                                            '\t', 
                                                            '\t', 
                                                            '\t',
                                                            ' '});                                    
                                loEnvio.enviarTeclas();
                            }
                        }
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(JConexionHISTRONFrenom.mcsTerminar) == true) {
                        // Terminar only marks the test to end; results are read when the next
                        // RecogerDatos message arrives.
                        this.mbTerminar = true;
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ESCAPE") == true) {
                        // The character sent is the Escape control character.
                        JEnvioTeclas.enviarTeclas(new char[]{'\u001b'}, 0);
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("INTRO") == true) {
                        JEnvioTeclas.enviarTeclas(new char[]{'\n'}, 0);
                    } else if (poMensaje.getSubTipo().getString().endsWith(JConexionHISTRONFrenom.mcsFRENOMETRO) == true) {
                        // Any subtype ending in FRENOMETRO types its first character; for example,
                        // "XFRENOMETRO" sends 'X'. Unlike the other checks, this suffix test is
                        // case-sensitive.
                        JEnvioTeclas.enviarTeclas(new char[]{poMensaje.getSubTipo().getString().charAt(0)}, 0);
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON") == true) {
                        // Mouse actions go to aplicarRaton and are marked as answered, so no
                        // acknowledgement is added here.
                        this.aplicarRaton(poMensaje);
                        lbMensajeEnviado = true;
                    } else {
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL");
                        lbMensajeEnviado = true;
                    }
                    break;
            }
            // In test mode, every handled subtype is also echoed as a notice.
            if (JDatosGeneralesP.getDatosGenerales().isPruebas() == true) {
                JJMSMaquinas.enviarMensajeAVISO("", poMensaje, poMensaje.getSubTipo().getString());
            }
            // The acknowledgement is sent only when the branch did not send its own reply.
            if (lbMensajeEnviado == false) {
                JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " CORRECTA");
            }
        } catch (Throwable ex) {
            // A failure shows a large-font notice, is logged, is reported back if possible, and
            // then cancels so the next message starts from state 0.
            JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("<html> <font size = \"5\">" + ex.toString() + "</font></html>", null));
            JDepuracion.anadirTexto(JConexionHISTRONOpa.class.getName(), ex);
            try {
                JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "ERROR " + ex.getMessage());
            } catch (Throwable ex1) { }
            this.cancelar();
        }
    }
    
    
    /**
     * Stops the external program call if one exists, then returns to idle through setEstadoinicio.
     */
    private void cancelar() {
        if (this.moMaquinaLLamar != null) {
            this.moMaquinaLLamar.cancelar();
        }
        this.setEstadoinicio();
    }

    /**
     * Returns to idle: state 0, the external call stopped and dropped, and the termination flag
     * cleared. It is used after results are published, on a plate mismatch, when no measurements
     * were saved, and on cancel.
     */
    private void setEstadoinicio() {
        this.mlEstado = 0;
        if (this.moMaquinaLLamar != null) {
            this.moMaquinaLLamar.cancelar();
        }
        this.moMaquinaLLamar = null;
        this.mbTerminar = false;
    }

    /**
     * The machine launcher receives this checker. It names the batch file to run, tells whether
     * the database already holds results for the current inspection, and on completion posts a
     * RecogerDatos message to its owner. It reads msInspec and mbTerminar from the outer instance,
     * so those must be set before it is used.
     */
    class JComprobarBDHistrom extends JComprobarBDAbstract {

        private final String msNombreExeSinExtension;
        
        /**
         * Stores the start and end key sequences, the executable base name and the owner. It then
         * binds the table and key field chosen by getComprobarStandar to the owner's data source.
         * pbSinCerrar decides whether maquinaFin re-initialises afterwards.
         */
        public JComprobarBDHistrom(IMaquinasDevolverDatos poDefectosX, String psNombreExeSinExtension, JEnvioTeclas poCaracteresArran, JEnvioTeclas poCaracteresFin, String psTabla, String psCampo, boolean pbSinCerrar) throws Throwable {
            super();
            this.mbSinCerrar = pbSinCerrar;
            this.moCaracteresArran = poCaracteresArran;
            this.moCaracteresFin = poCaracteresFin;
            this.msNombreExeSinExtension = psNombreExeSinExtension;
            this.moDefectosX = poDefectosX;
            this.setDatos(poDefectosX.getDevolver(), psTabla, psCampo);
        }

        /**
         * There is nothing to prepare, so calling it from maquinaFin or from a force-last request
         * has no effect.
         */
        @Override
        public synchronized void inicializar() throws Throwable {
        }

        /**
         * When the owner is set to start machines, copies the batch file for the executable into
         * the machine route and returns its name; otherwise it returns null.
         */
        @Override
        public String[] getExe() throws Throwable {
            if (this.moDefectosX.isActivoInicio() == true) {
                JMaquinaLlamar.copiarbat(this.moDefectosX.getDefectoRutaMaquinas(), this.msNombreExeSinExtension, true);
                return new String[]{this.msNombreExeSinExtension + ".bat"};
            }
            return null;
        }

        /**
         * Reports new results only after the test is marked to end. It then checks the light,
         * motorcycle, heavy, tricycle and alignment tables in that order for a row with the
         * current inspection code and stops at the first hit. For example, an inspection with only
         * an alignment row takes all five queries before true is returned.
         */
        @Override
        public synchronized boolean hayNuevoRegistroSN() throws Throwable {
            // With mbTerminar false, it returns false without querying the database.
            if (JConexionHISTRONFrenom.this.mbTerminar == true){
                JTMEDICIONFRENOMETROLIGEROS loLigeros = new JTMEDICIONFRENOMETROLIGEROS(this.moDevolverDatos.getServidor());
                loLigeros.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONFRENOMETROLIGEROS.lPosiINSPECCIONCODIGO, JConexionHISTRONFrenom.this.msInspec), false);
                if (loLigeros.moveFirst() == true){
                    return true;
                }
                JTMEDICIONFRENOMETROMOTOS loMotos = new JTMEDICIONFRENOMETROMOTOS(this.moDevolverDatos.getServidor());
                loMotos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONFRENOMETROMOTOS.lPosiINSPECCIONCODIGO, JConexionHISTRONFrenom.this.msInspec), false);
                if (loMotos.moveFirst() == true){
                    return true;
                }
                JTMEDICIONFRENOMETROPESADOS loPesados = new JTMEDICIONFRENOMETROPESADOS(this.moDevolverDatos.getServidor());
                loPesados.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONFRENOMETROPESADOS.lPosiINSPECCIONCODIGO, JConexionHISTRONFrenom.this.msInspec), false);
                if (loPesados.moveFirst() == true){
                    return true;
                }
                JTMEDICIONFRENOMETROTRICICLOS loTric = new JTMEDICIONFRENOMETROTRICICLOS(this.moDevolverDatos.getServidor());
                loTric.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONFRENOMETROTRICICLOS.lPosiINSPECCIONCODIGO, JConexionHISTRONFrenom.this.msInspec), false);
                if (loTric.moveFirst() == true){
                    return true;
                }
                JTMEDICIONALINEADOR loAlin = new JTMEDICIONALINEADOR(this.moDevolverDatos.getServidor());
                loAlin.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONALINEADOR.lPosiINSPECCIONCODIGO, JConexionHISTRONFrenom.this.msInspec), false);
                if (loAlin.moveFirst() == true){
                    return true;
                }
            }
            return false;
        }

        @Override
        public void maquinaFin() throws Throwable {
            // Posts a RecogerDatos machine message with the current inspection code to the owner.
            // In state 1 with mbTerminar set, that message triggers collection through
            // getDefectosX.
            JJMSMensaje loMens = new JJMSMensaje();
            loMens.getTipo().setValue("MAQUINA");
            loMens.getSubTipo().setValue("RecogerDatos");
            loMens.getID().setValue(JConexionHISTRONFrenom.this.msInspec);
            this.moDefectosX.addMensaje(loMens);
            // This checker is always built with pbSinCerrar false, so this branch is not taken.
            if (this.isSinCerrar() == true) {
                this.inicializar();
            }            
        }

        /**
         * This checker has no backup step.
         */
        @Override
        public void copiaSeguridad() {}
    }

    /**
     * Picks the executable base name, the results table and its inspection-code field from
     * msTipoVehiculo. Heavy uses the heavy table, motorcycle uses its own executable and table,
     * and anything else, including tricycles, quadricycles or a null type, uses the light table.
     * The checker is created with no end keys and with pbSinCerrar false.
     */
    private IMaquinaLlamar getComprobarStandar(JEnvioTeclas poTeclas) throws Throwable {
        String lsExe = "";
        String lsTabla = "";
        String lsCampo = "";
        if (JConexionHISTRONFrenom.mcsPesados.equalsIgnoreCase(this.msTipoVehiculo) == true){
            lsExe = "ITV";
            lsTabla = "MEDICION_FRENOMETRO_PESADOS";
            lsCampo = JTMEDICIONFRENOMETROPESADOS.getINSPECCIONCODIGONombre();
        } else if (JConexionHISTRONFrenom.mcsMotos.equalsIgnoreCase(this.msTipoVehiculo) == true){
            lsExe = "motofrenvol2_1";
            lsTabla = "MEDICION_FRENOMETRO_MOTOS";
            lsCampo = JTMEDICIONFRENOMETROMOTOS.getINSPECCIONCODIGONombre();
        } else {
            lsExe = "ITV";
            lsTabla = "MEDICION_FRENOMETRO_LIGEROS";
            lsCampo = JTMEDICIONFRENOMETROLIGEROS.getINSPECCIONCODIGONombre();
        }        
        // The executable name is built from the machine route, the base name and the .exe
        // extension before being handed to the checker.
        return new JComprobarBDHistrom(this, JConexionHISTRONSonom.getNombreExe(this.getDefectoRutaMaquinas(), lsExe, ".exe"), poTeclas, null, lsTabla, lsCampo, false);
    }

    /**
     * Creates a new launcher bound to the machine route and to a checker built from the current
     * type. The launcher is kept in moMaquinaLLamar so that cancel and reset can stop it, and then
     * it is run.
     */
    @Override
    protected void arrancarMaquina(JEnvioTeclas poTeclas) throws Throwable {
        this.moMaquinaLLamar = new JMaquinaLlamar();
        this.moMaquinaLLamar.setDatos(this.getDefectoRutaMaquinas(), this.getComprobarStandar(poTeclas));
        this.moMaquinaLLamar.ejecutar();
    }
    

    @Override
    public String getAyuda() {
        // The help text comes from the database helper.
        return JHistromBD.getAyuda();
    }
}
