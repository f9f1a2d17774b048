/*
 * Runs a weighing station as a two-state machine driven by JMS messages: state 0 waits for a
 * start, and state 1 handles one vehicle's test through a weighing panel until the results arrive
 * or the test is cancelled. getAcciones describes the buttons a remote client may press, and each
 * button's id is the subtype string that addMensaje later compares against. Starting records the
 * origin identifier and plate, and arrancarMaquina opens the panel. A RecogerDatos message then
 * checks the plate, stores and publishes the results, and setEstadoinicio closes the panel and
 * returns to state 0.
 */
package calsaNo.itvBascula;

import calsaNo.comun.JEnvioTeclas;
import calsaNo.comun.JJMSMaquinas;
import calsaNo.comun.JMaquinasDevolverDatosAbstract;
import calsaNo.itvBascula.forms.JPanelBasculaC3D;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.logging.Level;
import java.util.logging.Logger;

import utiles.JDepuracion;

import utilesGUIx.Rectangulo;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionModelo;

public class JConexionBASCULAC3D extends JMaquinasDevolverDatosAbstract {

    /**
     * Button ids and message subtypes are the same strings, so renaming one breaks the match in
     * addMensaje.
     */
    public static final String mcsIniciar = "Iniciar";
    public static final String mcsTerminar = "Terminar";
    /**
     * getAcciones creates no button for this subtype; it only arrives as a message, and it replays
     * moUltimoGuardado.
     */
    public static final String mcsForzarUltimo ="Último guardado";

    public static final String mcsEje1= "Eje1";
    public static final String mcsEje2= "Eje2";
    public static final String mcsEje3= "Eje3";
    public static final String mcsEje4= "Eje4";
    public static final String mcsEje5= "Eje5";

    /**
     * Non-null only while a test is running; setEstadoinicio closes it and clears it.
     */
    private JPanelBasculaC3D moBasculaC3D;
    /**
     * Last result set that passed the plate check, kept so a later mcsForzarUltimo request can
     * replay it.
     */
    private JTCMaquinas moUltimoGuardado;

    public JConexionBASCULAC3D() {
        mbSiempreAbierta = false;
    }

    @Override
    public JComponenteAplicacionGrupoModelo getAcciones(JJMSMensaje poMens) {
        String lsDatosRecibidos = poMens.getDescripcion().getString();
        JComponenteAplicacionGrupoModelo loGrupo = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Báscula");
        loGrupo.setDimension(new Rectangulo(800, 600));
        loGrupo.setColumnasDeBotones(1);

        JDatosRecepcionEnviar loRecep;
        try {
            // Parses the received description to fill the info group; if this throws, the
            // exception is only logged and the client still gets the action buttons without the
            // info group.
            loRecep = JDatosGeneralesP.getDatosGenerales().getConjDatosRecepEnviar().leerDatosRecibidosTOTAL(lsDatosRecibidos, null, true, false);

            JComponenteAplicacionGrupoModelo loGrupoInf = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Información");
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", "Línea: " + JDatosGeneralesP.getDatosGenerales().getDefectoLinea(), "", null, null));
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula, "", null, null));
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", "Número ejes", "", null, null));
            // The axle count shown here comes from the brake data of the received set.
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getNEJESNombre(), String.valueOf(loRecep.moDatosObjetivos.moFrenos.mlEjes), "", null, null));
            loGrupo.add(loGrupoInf);

        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }

        JComponenteAplicacionGrupoModelo loGrupoPrincipal = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Acciones principales");
        loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsIniciar, mcsIniciar, "", null, null));
        loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsTerminar, mcsTerminar, "", null, null));
        loGrupo.add(loGrupoPrincipal);

        JComponenteAplicacionGrupoModelo loGrupoProceso = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Proceso");
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsEje1, mcsEje1, "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsEje2, mcsEje2, "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsEje3, mcsEje3, "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsEje4, mcsEje4, "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsEje5, mcsEje5, "", null, null));
        loGrupo.add(loGrupoProceso);

        JComponenteAplicacionGrupoModelo loGrupoAcc = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Otras acciones");
        loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", "Cancelar", "Cancelar", "", null, null));
        loGrupo.add(loGrupoAcc);

        return loGrupo;
    }

    @Override
    public synchronized void addMensaje(JJMSMensaje poMensaje) {
        try {
            // Set whenever a branch has already replied, so the generic CORRECTA reply at the end
            // is skipped.
            boolean lbMensajeEnviado = false;
            switch (mlEstado) {
                case 0:
                    //Iniciar
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar)) {
                        mlEstado = 1;
                        msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
                        // The allowed plate is read from the message description and later
                        // compared by isMatriculasIguales against the plate in the results.
                        msMatricula = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                        arrancarMaquina(null);
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar")) {
                        cancelar();
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
                        mlEstado = 1;
                        msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
                        msMatricula = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                        // Builds a synthetic RecogerDatos message from the last saved results and
                        // feeds it back in; the method is synchronized, so this reentrant call
                        // runs on the same lock. The inner call sees state 1 and takes the results
                        // branch, and the outer call then sends its own CORRECTA reply as well.
                        JJMSMensaje loJMS = new JJMSMensaje();
                        loJMS.getSubTipo().setValue("RecogerDatos");
                        loJMS.getDescripcion().setValue(moUltimoGuardado.toJSON());
                        addMensaje(loJMS);
                    } else {
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL(no se ha pulsado iniciar)");
                        lbMensajeEnviado = true;
                    }
                    break;
                case 1:
                    //Pruebas
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RecogerDatos")) {
                        // Stamps the origin identifier onto the message so replies built from it,
                        // including those for the synthetic replay message, carry the identifier
                        // of the client that started the test.
                        poMensaje.getIDENTIFICADOR().setValue(msIdentificadorOrigen);
                        JTCMaquinas loMaq = new JTCMaquinas();
                        loMaq.rellenarJSON(poMensaje.getDescripcion().getString());
                        // Only rows remaining after filtering by code 8 are considered; if none
                        // remain, moveFirst is false and the "no measurements" error is sent.
                        loMaq.filtrar(8, null);
                        if (loMaq.moveFirst()) {
                            if (isMatriculasIguales(loMaq)) {
                                validarDatos(loMaq, poMensaje.getID().getString());
                                moUltimoGuardado = loMaq;
                                // Results are validated, remembered and published before the state
                                // is reset, so a later forced replay sees this set.
                                JJMSMaquinas.addMensajeMaquinas(loMaq, msIdentificadorOrigen, 8);
                                // Closing the panel and returning to state 0 happens before
                                // FINPRUEBA is sent, so a new Iniciar can be accepted as soon as
                                // the client sees the end.
                                setEstadoinicio();
                                try {
                               // Half-second pause between closing the panel and announcing the
                               // end; an interruption is ignored.
                               Thread.sleep(500);
                            } catch (Exception ex) {
                            }
                                JJMSMaquinas.enviarMensaje("FINPRUEBA", poMensaje, "");
                            } else {
                                JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL, no se permite a la matrícula " + loMaq.getMATRICULA().getString() + " (matrícula permitida " + msMatricula + ")");
                                lbMensajeEnviado = true;
                            }
                        } else {
                            JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "NO SE HAN GUARDADO MEDIDAS");
                            lbMensajeEnviado = true;
                        }
                    } 
                    else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ERROR")) {
                        // An incoming ERROR is forwarded and also aborts the running test.
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, poMensaje.getDescripcion().getString());
                        cancelar();
                        lbMensajeEnviado = true;
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar")) {

                        // Cancel is accepted from any origin, unlike the actions below.
                        cancelar();
                    } else {
                        // Every remaining action requires the same identifier that started the
                        // test; for example, if client A started and client B sends Eje1, B gets
                        // the "other user has control" error and the panel is untouched.
                        if (!poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen)) {
                            JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL (Otro usuario tiene el control)");
                            lbMensajeEnviado = true;
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
                            // Unlike the idle case, the state and origin stay as they are; only
                            // the allowed plate is refreshed before replaying.
                            msMatricula = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                            JJMSMensaje loJMS = new JJMSMensaje();
                            loJMS.getSubTipo().setValue("RecogerDatos");
                            loJMS.getDescripcion().setValue(moUltimoGuardado.toJSON());
                            addMensaje(loJMS);
                        }
                        
                        else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar) && poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen)) {
                            //ya iniciada por el mismo origen, no se hace nada
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTerminar)) {
                            // Terminar asks the panel to take its data and accept; the results
                            // themselves are expected back later as a RecogerDatos message.
                            moBasculaC3D.establecerDatos();
                            moBasculaC3D.aceptar();
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsEje1)) {
                            // Eje1 to Eje5 map directly to axle numbers 1 to 5 on the panel.
                            moBasculaC3D.guardarEje(1);
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsEje2)) {
                            moBasculaC3D.guardarEje(2);
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsEje3)) {
                            moBasculaC3D.guardarEje(3);
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsEje4)) {
                            moBasculaC3D.guardarEje(4);
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsEje5)) {
                            moBasculaC3D.guardarEje(5);
                        }else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON")) {
                            // Mouse events produce no reply, not even the generic CORRECTA
                            // message.
                            aplicarRaton(poMensaje);
                            lbMensajeEnviado = true;
                        } else {
                            JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL");
                            lbMensajeEnviado = true;
                        }
                    }
                    
                    break;
                default:
                    break;
            }
            // In test mode every received subtype is echoed back as a notice, in addition to the
            // normal reply.
            if (JDatosGeneralesP.getDatosGenerales().isPruebas()) {
                JJMSMaquinas.enviarMensajeAVISO("", poMensaje, poMensaje.getSubTipo().getString());
            }
            if (!lbMensajeEnviado) {
                JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " CORRECTA");
            }
        } catch (Throwable ex) {
            // Any failure, including errors from the panel, is logged, shown as a large-font
            // notice, and resets the machine to idle.
            JDepuracion.anadirTexto(JConexionBASCULAC3D.class.getName(), ex);
            JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("<html> <font size = \"5\">" + ex.toString() + "</font></html>", null));
            cancelar();
        }
    }

   private void cancelar(){
        setEstadoinicio();
    }

    /**
     * Returns to state 0 and disposes of the panel; a failure in close is only logged, so the form
     * is still removed and the reference cleared.
     */
    private void setEstadoinicio() {
        mlEstado = 0;
        if (moBasculaC3D != null) {
            try {
                moBasculaC3D.close();
            } catch (Exception ex) {
                Logger.getLogger(JConexionBASCULAC3D.class.getName()).log(Level.SEVERE, null, ex);
            }

            JDatosGeneralesP.getDatosGenerales().cerrarForm(moBasculaC3D);
            moBasculaC3D = null;
        }
    }

    @Override
    public void arrancarMaquina(JEnvioTeclas poTeclas) throws Throwable {
        moBasculaC3D = new JPanelBasculaC3D();
        moBasculaC3D.setDatos(this, msMatricula);
        JMostrarPantallaParam loParam = new JMostrarPantallaParam(moBasculaC3D, 1);
        loParam.setSiempreDelante(true);
        JDatosGeneralesP.getDatosGenerales().mostrarForm(loParam);
    }

    @Override
    public String getAyuda() {
        return "";
    }

    
    /**
     * Manual harness that forces state 1 without a start message and sends RecogerDatos with a
     * file path as the message ID; no description is set before the call.
     */
    public static void main(String[] pas) {
        try {
            JConexionBASCULAC3D loBascula = new JConexionBASCULAC3D();
            loBascula.mlEstado = 1;
            JJMSMensaje loMens = new JJMSMensaje();
            loMens.getTipo().setValue("MAQUINA");
            loMens.getSubTipo().setValue("RecogerDatos");
            loMens.getID().setValue("/home/usuario/itv/inta/matricula.txt");
            loBascula.addMensaje(loMens);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(JConexionBASCULAC3D.class.getName(), ex);

        }

    }
}
