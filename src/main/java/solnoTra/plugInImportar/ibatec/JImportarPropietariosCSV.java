/*
 * Copies owners from CSV files into CLIENTES, skipping NIFs already in the database, and records
 * in the cliente map the client code for every NIF it meets. leerCVS caches the owner and address
 * CSV tables. anadirPropietarios walks the owners, builds titular, phones, email and address from
 * the CSV values, saves each new client and fills the map, which JImportarBBDDIbatec passes to the
 * vehicle and inspection importers. Each CSV value has its double quotes stripped, and a literal
 * "NULL" counts as empty wherever it is checked.
 */
package solnoTra.plugInImportar.ibatec;

import ListDatos.JListDatos;
import ListDatos.JSelect;
import ListDatos.JServerServidorDatosFichero;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECLIENTES;

import java.util.HashMap;

import utiles.JDepuracion;

/**
 * Importador de clientes desde un origen de datos CSV
 */
public class JImportarPropietariosCSV {

    /**
     * Referencia a la tabla donde estan alojados los datos
     */
    private JTPROPIETARIOSCSV origenPropietarios;
    
    /**
     * Address rows, looked up per owner by idPropietario.
     */
    private JTDIRECCIONESCSV origenDirecciones;

    /**
     * Maps each NIF to its CODIGOCLIENTES, filled for both newly inserted and already existing
     * clients.
     */
    private final HashMap<String, String> cliente = new HashMap<>();

    /**
     * Referencia al servidor de origen de datos CSV donde estan los datos
     */
    private JServerServidorDatosFichero serverCSV;

    /**
     * Must be set before leerCVS, which opens both CSV tables through it.
     */
    public void setServerCSV(JServerServidorDatosFichero pserverCSV) {
        serverCSV = pserverCSV;
    }

    /**
     * Recuperar NIF y código de todos los clientes de la bbdd.
     *
     * @throws Exception
     */
    private JListDatos getListaClientesNif() throws Exception {
        JSelect lSelect = new JSelect("CLIENTES");
        lSelect.addCampo(JTEECLIENTES.getDNICIFNombre());
        lSelect.addCampo(JTEECLIENTES.getCODIGOCLIENTESNombre());

        JListDatos lListDAtos = new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());
        lListDAtos.getFields().addField(new JFieldDef(JTEECLIENTES.getDNICIFNombre()));
        lListDAtos.getFields().addField(new JFieldDef(JTEECLIENTES.getCODIGOCLIENTESNombre()));
        lListDAtos.recuperarDatosNoCacheNormal(lSelect);

        // Positions 0 and 1 are NIF and client code; sorting on position 0 is what makes the
        // buscarBinomial on the NIF in anadirPropietarios valid.
        lListDAtos.ordenar(new int[]{0});

        return lListDAtos;
    }

    /**
     * Recuperamos de los csv los datos
     *
     * @throws Exception error al recuperar los datos
     */
    public void leerCVS() throws Exception {
        origenPropietarios = new JTPROPIETARIOSCSV(serverCSV);        
        origenPropietarios.recuperarTodosNormalCache();
        
        //direcciones para buscar la dirección del propietario.
        origenDirecciones = new JTDIRECCIONESCSV(serverCSV);        
        origenDirecciones.recuperarTodosNormalCache();        

    }

    /**
     * Numero de registros a importar.
     *
     * @return
     */
    public int getNumeroRegistros() {
        // Counts the cached owner rows, so leerCVS must have run; anadirPropietarios does not
        // reload them itself.
        return origenPropietarios.moList.size();
    }

    /**
     * Añadir clientes desde CSV a la base de datos
     *
     * @throws Throwable elemento en concreto
     */
    public void anadirPropietarios() throws Throwable {
        
        // With no owner rows, the client list is never queried and the map stays empty.
        if (origenPropietarios.moveFirst()) {
            //recuperar todos los clientes existentes en bbdd.
            JListDatos lListaClientes = getListaClientesNif();

            do {
                try {
                    String lNIF = origenPropietarios.getnif_cif_nie().getString().replace("\"", "");

                    if (lListaClientes.buscarBinomial(new int[]{0}, new String[]{lNIF}) == false) {
                        JTEECLIENTES lDestino = new JTEECLIENTES(JDatosGeneralesP.getDatosGenerales().getServer());
                        lDestino.addNew();
                        String lTitular = "";
                        // The full name is "name firstName secondName" only when neither name nor
                        // secondName is "NULL". For example, "A", "B" and "C" give "A B C", while
                        // a "NULL" secondName leaves just "B".
                        if (!origenPropietarios.getsecondName().getString().equalsIgnoreCase("NULL") 
                                && !origenPropietarios.getname().getString().equalsIgnoreCase("NULL")) {
                            lTitular = origenPropietarios.getname().getString().replace("\"", "") + " "
                                + origenPropietarios.getfirstName().getString().replace("\"", "") + " "
                                + origenPropietarios.getsecondName().getString().replace("\"", "");
                        }else{
                            lTitular = origenPropietarios.getfirstName().getString().replace("\"", "");
                        }                        
                        
                        lDestino.getCODIGOORIGINAL().setValue(origenPropietarios.getid().getString().replace("\"", ""));
                        lDestino.getTITULAR().setValue(lTitular);
                        lDestino.getDNICIF().setValue(lNIF);
                        // This CP is replaced by the address CP when an address row is found
                        // below.
                        lDestino.getCP().setValue(origenPropietarios.getcp().getString().replace("\"", ""));
                        lDestino.getLOCALIDAD().setValue(origenPropietarios.getpoblacion().getString().replace("\"", ""));
                        
                        String lTelefonoMovil = "";
                        if (!origenPropietarios.gettlf_movil().getString().equalsIgnoreCase("NULL")) {
                            lTelefonoMovil = origenPropietarios.gettlf_movil().getString().replace("\"", "");
                        }                               
                                                
                        lDestino.getTELF().setValue(lTelefonoMovil);
                        
                        String lTelefonoFijo = "";
                        if (!origenPropietarios.gettlf_fijo().getString().equalsIgnoreCase("NULL")) {
                            lTelefonoFijo = origenPropietarios.gettlf_fijo().getString().replace("\"", "");
                        }
                        
                        lDestino.getTELFFIJO().setValue(lTelefonoFijo);
                        
                        String lEmail = "";
                        if (!origenPropietarios.getemail().getString().equalsIgnoreCase("NULL")) {
                            lEmail = origenPropietarios.getemail().getString().replace("\"", "");
                        }
                        
                        lDestino.getEMAIL().setValue(lEmail);
                        
                        //buscamos direcciones.
                        
                        if (origenDirecciones.moList.buscar(0, new int[]{JTDIRECCIONESCSV.lPosiidPropietario}, new String[]{origenPropietarios.getid().getString()})) {
                            
                            // The first address whose idPropietario equals the raw owner id
                            // (quotes not stripped) is used. linea2 is appended after a comma
                            // unless it is "NULL", so "Main 1" and "2nd" give "Main 1, 2nd".
                            String lDireccion  = origenDirecciones.getlinea1().getString().replace("\"", "");
                            String lDireccion2 = origenDirecciones.getlinea2().getString().replace("\"", "");
                            if(!lDireccion2.equalsIgnoreCase("NULL")){
                                lDireccion = lDireccion+ ", "+lDireccion2;
                            }else{
                                lDireccion2 = "";
                            }
                 
                            lDestino.getDOMICILIO().setValue(lDireccion);
                            
                            lDestino.getCP().setValue(origenDirecciones.getcp().getString().replace("\"", ""));
                        }
                        //fin direcciones

                        lDestino.updateServidorConException();
                        // The client code is read back after the new client is saved and stored
                        // under its NIF.
                        getCliente().put(lNIF, lDestino.getCODIGOCLIENTES().getString());

                    } else {
                        // On a hit the list cursor sits on the matching row, so position 1 is the
                        // existing client's code.
                        getCliente().put(lNIF, lListaClientes.getFields(1).getString());
                        JDepuracion.anadirTexto(20, getClass().getName(), "El cliente ya existe -> " + lNIF);
                    }

                } catch (Throwable e) {
                    // An error on one owner is logged and the loop continues with the next, so
                    // that NIF may be missing from the map.
                    JDepuracion.anadirTexto(getClass().getName(), e);
                }
            } while (origenPropietarios.moveNext());
        }
    }

    /**
     * @return the cliente
     */
    public HashMap<String, String> getCliente() {
        // Returns the field itself, so importers given this object see every entry added.
        return cliente;
    }

}
