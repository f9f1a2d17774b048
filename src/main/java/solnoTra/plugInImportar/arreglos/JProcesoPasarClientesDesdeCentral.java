/*
 * Fills in blank local clients from a central station's data. The query selects clients with
 * DNI/CIF, address, both phones, postal code and email compared against empty, that have
 * inspections in year 2021, plus the plate of each inspection. A client with several such
 * inspections therefore appears once per row. The rows are dumped to a timestamped file before any
 * change. Each plate is then looked up on a synchronisation server built from the configured URL,
 * user, password and token. If the central plate's client passes isMismoCliente, either the local
 * plate is reassigned to an existing local client with the central DNI, or the local client is
 * overwritten with the central fields while keeping its own code.
 */
package solnoTra.plugInImportar.arreglos;

import ListDatos.IResultado;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JServerServidorDatosInternet;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import prireVel.plugInSincronizacionEstaciones.JServidorSincronizacion;

import java.io.File;
import java.util.ArrayList;

import utiles.FechaMalException;
import utiles.JArchivo;
import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

/**
 * lee de la estacion central toda la info para los clientes con inspecciones de 2021
 * que no tengan dni ni domicilio. (anonimos en nuestro servidor)
 * Si el dni del cliente central ya existe aqui, asigna ese cliente a la matricula;
 * sino copia los datos del central sobre nuestro cliente
 */
public class JProcesoPasarClientesDesdeCentral extends JProcesoAccionAbstracX{
    /**
     * Stays -1 until the query runs, then holds the number of client-plate rows.
     */
    private int mlNumeroRegistros=-1;

    public String getTitulo() {
        return "Pasar clientes con nif en blanco desde otra BD";
    }

    public int getNumeroRegistros() {
        return mlNumeroRegistros;
    }

    public void procesar() throws Throwable {
        // Starts from the standard client select, then joins clients to their inspections and
        // those inspections to MATRÍCULAS.
        JSelect loSelect= JTEECLIENTES.getSelectStatico();
        loSelect.getFrom().addTabla(new JSelectUnionTablas(1, "CLIENTES", "INSPECCIONES",
                new String[]{JTEECLIENTES.getCODIGOCLIENTESNombre()}, new String[]{JTEEINSPECCIONES.getCODIGOCLIENTESNombre()}));
        loSelect.getFrom().addTabla(new JSelectUnionTablas(1, "INSPECCIONES", "MATR\u00cdCULAS",
                new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()}, new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
        loSelect.addCampo("MATR\u00cdCULAS", JTEEMATRICULAS.getMATRICULANombre());

        JTEECLIENTES loClientes= new JTEECLIENTES(JDatosGeneralesP.getDatosGenerales().getServer());
        JListDatosFiltroConj loFiltro= new JListDatosFiltroConj();
        loFiltro.addCondicionAND(0, JTEECLIENTES.lPosiDNICIF, "");
        loFiltro.addCondicionAND(0, JTEECLIENTES.lPosiDOMICILIO, "");
        loFiltro.addCondicionAND(0, JTEECLIENTES.lPosiTELF, "");
        loFiltro.addCondicionAND(0, JTEECLIENTES.lPosiCP, "");
        loFiltro.addCondicionAND(0, JTEECLIENTES.lPosiTELFFIJO, "");
        loFiltro.addCondicionAND(0, JTEECLIENTES.lPosiEMAIL, "");
        loFiltro.inicializar(loClientes);
        loSelect.getWhere().addCondicionAND(loFiltro);
        loFiltro= new JListDatosFiltroConj();
        // Limits the rows to inspections whose ANYO is compared against "2021".
        loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiANYO, "2021");
        loFiltro.inicializar(new JTEEINSPECCIONES(null));
        loSelect.getWhere().addCondicionAND(loFiltro);
        // Adds the plate column to the client list so each loaded row carries it and getField can
        // read it by name.
        loClientes.moList.getFields().addField(new JFieldDef(JTEEMATRICULAS.getMATRICULANombre()));


        loClientes.moList.recuperarDatosNoCacheNormal(loSelect);
        mlNumeroRegistros= loClientes.moList.size();

        if (loClientes.moveFirst()){
            // The dump is written only when rows exist, and before any change, so the original
            // client rows are kept on disk.
            JArchivo.guardarArchivo(JUtilTabla.getListDatos2String(loClientes.moList), new File("clientesapasardesdecentral"+ new JDateEdu().msFormatear("yyyyMMddHHmmss")+".txt"));
            // The central connection is built once and reused for every row.
            JServidorSincronizacion loServLocal= new JServidorSincronizacion();
            loServLocal.setURL(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getSincroURL());
            loServLocal.setUsuario(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getSincroUsuario());
            loServLocal.setPasswordEncriptado(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getSincroPassword());
            loServLocal.setTokenEncriptado(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getSincroToken());
            JServerServidorDatosInternet loServidorSincro= loServLocal.getServerInternet();
            do{
                mlRegistroActual= loClientes.getList().mlIndex;
                msTituloRegistroActual= loClientes.getTITULAR().getString();
                // Looks up the plate on the central server, not the local one.
                JTEEMATRICULAS loMatriculas= JTEEMATRICULAS.getTablaPorMatricula(loClientes.getField(JTEEMATRICULAS.getMATRICULANombre()).getString(), loServidorSincro);
                // Plates not found centrally, or whose central client fails the name check, are
                // skipped without changes.
                if (loMatriculas.moveFirst()){
                    JTEECLIENTES loClieCentral= loMatriculas.getClientes();
                    if (isMismoCliente(loClientes, loClieCentral)){
                        msTituloRegistroActual= loClientes.getTITULAR().getString()+ "->"+ loClieCentral.getTITULAR().getString();
                        System.out.println(msTituloRegistroActual);

                        boolean lbNormal=true;
                        //si el dni no existe en clientes, copiamos todo menos el codigo cliente
                        // si el dni existe, ponemos ese cliente mejor
                        if (!loClieCentral.getDNICIF().isVacio()){
                            JTEECLIENTES loClienteNew= JTEECLIENTES.getTablaPorDNI(loClieCentral.getDNICIF().getString(), JDatosGeneralesP.getDatosGenerales().getServer());
                            if (loClienteNew.moveFirst()){
                                // Reloads the plate from the local server and changes only its
                                // client code. Clearing lbNormal leaves the blank local client
                                // itself unchanged.
                                JTEEMATRICULAS loMAtr= JTEEMATRICULAS.getTablaPorMatricula(loClientes.getField(JTEEMATRICULAS.getMATRICULANombre()).getString(), JDatosGeneralesP.getDatosGenerales().getServer());
                                loMAtr.getCODIGOCLIENTES().setValue(loClienteNew.getCODIGOCLIENTES().getString());
                                IResultado loResult= loMAtr.update(true, new JFieldDef[]{loMAtr.getCODIGOCLIENTES()});
                                if (!loResult.getBien())
                                    throw new Exception(loResult.getMensaje());
                                lbNormal=false;
                            }
                        }

                        if (lbNormal){
                            JTEECLIENTES loClienteNew= new JTEECLIENTES(JDatosGeneralesP.getDatosGenerales().getServer());
                            // Puts the current local row into a fresh table, then overlays the
                            // central values. The local code is restored so update writes to the
                            // existing local client and not to the central code.
                            loClienteNew.moList.add(loClientes.moList.moFila());
                            loClienteNew.moveFirst();
                            loClienteNew.getFields().cargar(loClieCentral.moList.moFila()); //por si acaso ya cargado el anterior, lo sobreescribimos con lo del central
                            loClienteNew.getCODIGOCLIENTES().setValue(loClientes.getCODIGOCLIENTES().getString());
                            IResultado loResult= loClienteNew.update(true);
                            if (!loResult.getBien())
                                throw new Exception(loResult.getMensaje());
                        }
                    }
                }
            }while(loClientes.moveNext());
        }
    }

    /**
     * determina si son el mismo cliente
     */
    private boolean isMismoCliente(JTEECLIENTES poClientes, JTEECLIENTES poClieCentral) throws FechaMalException {
        //miramos si alguna palabra de su titular (de mas de una letra) esta en el titular central
        String lsTitular= poClientes.getTITULAR().getString();
        // Splits the local titular on spaces and commas into trimmed, upper-case words and drops
        // empty pieces. Example: "Garcia, Juan A" gives GARCIA, JUAN, A.
        ArrayList<String> loPalabras= new ArrayList<String>();
        String lsPalabra="";
        for (int i=0;i< lsTitular.length();i++){
            if (lsTitular.charAt(i)==' ' || lsTitular.charAt(i)==','){
                //palabra acabada
                if (!JCadenas.isVacio(lsPalabra.trim())){
                    loPalabras.add(lsPalabra.trim().toUpperCase());
                }
                lsPalabra="";
            } else {
                lsPalabra+= lsTitular.charAt(i);
            }
        }
        // Adds the last word, which has no trailing separator.
        if (!JCadenas.isVacio(lsPalabra.trim()))
            loPalabras.add(lsPalabra.trim().toUpperCase());

        boolean lbContin=false;
        // Returns true if any word longer than one letter occurs anywhere in the upper-cased
        // central titular. The check is a substring match, so JUAN also matches JUANA, and the
        // single letter A never counts. An empty local titular gives no words and returns false.
        for (String lsPa: loPalabras){
            if (poClieCentral.getTITULAR().getString().toUpperCase().contains(lsPa)){

                if (lsPa.length()>1)
                    lbContin=true;
            }
        }

        return lbContin;
            //si coincide alguna vez, entonces es el mismo cliente muy probablemente
    }

    public void mostrarMensaje(String psMensaje) {
        JMsgBox.mensajeInformacion(null, psMensaje);
    }
}
