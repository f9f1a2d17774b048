/*
 * Collects the subaccounts referenced by an export in an in-memory list keyed by subaccount code,
 * one row per code. Persons are added with their address and tax data, chart accounts with just
 * code and name, and another collector's rows can be merged in. The getters read columns by
 * position, so they depend on the order of the column names declared for the list. Callers walk
 * the rows with moveFirst and moveNext, or look one up by code.
 */
package torleNex.contabilidad.exportar;

import ListDatos.ECampoError;
import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.JDatosGeneralesP;
import torleNex.comun.JTPERSONAS;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;

public class JExportarAsientosSUBC {

    /**
     * Declares 26 columns, all created with the same type code, and a key list that points at
     * column 0, the subaccount. Getter indices 0 to 25 follow this array order, so inserting or
     * reordering a name here shifts every getter.
     */
    protected final JListDatos moList = new JListDatos(
            null,
            "",
            new String[]{     "SUBCUENTA",                            "NOMBRECOMPLETO",           "NIF",                      "DIRCOMPLETA",                              "MUNICIPIO",                                "PROVINCIA",                                "CP",                                       "IVA100",       "IRPF100",      "CORREOELECTRONICO", "COIGOPAIS",                "NOMBRE1",                      "APELLIDO1",                "APELLIDO2",                                JTPERSONAS.getDIRSIGLASNombre(),                    JTPERSONAS.getDIRCALLENombre(),             JTPERSONAS.getDIRNUMERONombre(),            JTPERSONAS.getDIRESCNombre(),               JTPERSONAS.getDIRPISONombre(),              JTPERSONAS.getDIRPUERTANombre(),                        JTPERSONAS.getDIRLETRANombre(),                     JTPERSONAS.getDIRMUNICIPIONombre(),             "DIRCodigoProvincia",                       JTPERSONAS.getDIRPROVINCIANombre(),                 JTPERSONAS.getTELEFNombre(),            JTPERSONAS.getEMAILNombre()},
            new int[]   {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
            new int[]   {0});
        
    
    /**
     * Digit count passed to getSubcuentaReal when a person's subaccount code is built.
     */
    protected final int mlDigitosSubc;

    public JExportarAsientosSUBC(int plDigitos) {
        mlDigitosSubc = plDigitos;
    }
    
    /**
     * Adds or refreshes a person's row. The subaccount code is built from the person, the digit
     * count and the client or provider base account chosen by pbProveeSN. If a row with that code
     * already exists, its values are overwritten rather than a duplicate row being added.
     */
    public void addPersona(JTPERSONAS poPer, boolean pbProveeSN) throws ECampoError, Exception {

        // SE BUSCA LA CUENTA o SE CREA EN SU DEFECTO
        if (!moList.buscar(0, 0, poPer.getSubcuentaReal(mlDigitosSubc, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getCTACONTABLECLIENTE(), JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getCTACONTABLEPROVEEDOR(), pbProveeSN))) {
            moList.addNew();
        }
        
        // SE CARGAN DATOS COMUNES
        for (int i=0; i<moList.getFields().size(); i++) {
            JFieldDef loCampo = poPer.getField(moList.getFields(i).getNombre());
            if (loCampo!=null) {
                moList.getFields(i).setValue(loCampo.getString());
            }
        }
        
        // SE CARGAN DATOS ESPECÍFICOS
        getSUBCUENTA().setValue(poPer.getSubcuentaReal(mlDigitosSubc, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getCTACONTABLECLIENTE(), JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getCTACONTABLEPROVEEDOR(), pbProveeSN));
        getNOMBRECOMPLETO().setValue(poPer.getAPELLIDO1RAZONSOCIAL().getString() + " " + poPer.getAPELLIDO2().getString() + " " + poPer.getNOMBRE().getString());
        getNOMBRE1().setValue(poPer.getNOMBRE().getString());
        getAPELLIDO1().setValue(poPer.getAPELLIDO1RAZONSOCIAL().getString());
        getAPELLIDO2().setValue(poPer.getAPELLIDO2().getString());
        getNIF().setValue(poPer.getNIF().getString());
        getDIRECCION().setValue(poPer.getDirCompleta());
        getDIRMUNICIPIO().setValue(poPer.getDIRMUNICIPIO().getString());
        getDIRPROVINCIA().setValue(poPer.getDIRPROVINCIA().getString());
        getCP().setValue(poPer.getDIRCP().getString());
        getCORREOELECTRONICO().setValue(poPer.getEMAIL().getString());
        getIRPF100().setValue(poPer.getIRPF100().getString());
        // The VAT rate comes from the general settings, not from the person.
        getIVA100().setValue(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getIVA100());
        getCOIGOPAIS().setValue(poPer.getDIRPAIS().getString());
        // An empty country defaults to "ES".
        if (getCOIGOPAIS().isVacio()) getCOIGOPAIS().setValue("ES");
        // SE ACTUALIZA
        moList.update(false);        
    }

    /**
     * Unlike addPersona, an existing subaccount is left as it is. Only a missing code gets a new
     * row, with just code and name set.
     */
    public void addCC(JTEEFACTCUENTASCONTABLES poCC) throws ECampoError {
        
        if (!moList.buscar(0, 0, poCC.getSUBCUENTA().getString())) {
            moList.addNew();
            getSUBCUENTA().setValue(poCC.getSUBCUENTA().getString());
            getNOMBRECOMPLETO().setValue(poCC.getNOMBRE().getString());
            moList.update(false);
        }
        
    }
    
    public JListDatos getList() {
        return moList;
    }

    public boolean moveFirst() {
        return moList.moveFirst();
    }

    public boolean moveNext() {
        return moList.moveNext();
    }
    
    /**
     * Looks up by subaccount code, the same search the add methods use to avoid duplicate rows.
     */
    public boolean buscarSubcuenta(String psSubcuenta) {
        return moList.buscar(0, 0, psSubcuenta);
    }
    
    public JFieldDef getSUBCUENTA() {
        return moList.getFields(0);
    }

    public JFieldDef getNOMBRECOMPLETO() {
        return moList.getFields(1);
    }

     public JFieldDef getNIF() {
        return moList.getFields(2);
    }

     public JFieldDef getDIRECCION() {
        return moList.getFields(3);
    }

     public JFieldDef getMUNICIPIO() {
        return moList.getFields(4);
    }

     public JFieldDef getPROVINCIA() {
        return moList.getFields(5);
    }

     public JFieldDef getCP() {
        return moList.getFields(6);
    }

     public JFieldDef getIVA100() {
        return moList.getFields(7);
    }

     public JFieldDef getIRPF100() {
        return moList.getFields(8);
    }

     public JFieldDef getCORREOELECTRONICO() {
        return moList.getFields(9);
    }

     public JFieldDef getCOIGOPAIS() {
        return moList.getFields(10);
    }

     public JFieldDef getNOMBRE1() {
        return moList.getFields(11);
    }

     public JFieldDef getAPELLIDO1() {
        return moList.getFields(12);
    }

     public JFieldDef getAPELLIDO2() {
        return moList.getFields(13);
    }
     
     public JFieldDef getDIRSIGLA() {
        return moList.getFields(14);
     }
     
     public JFieldDef getDIRCALLE() {
        return moList.getFields(15);
     }
     
     public JFieldDef getDIRNUMERO() {
        return moList.getFields(16);
     }
     
     public JFieldDef getDIRESC() {
        return moList.getFields(17);
     }
     
     public JFieldDef getDIRPISO() {
        return moList.getFields(18);
     }
     
     public JFieldDef getDIRPUERTA() {
        return moList.getFields(19);
     }
     
     public JFieldDef getDIRLETRA() {
        return moList.getFields(20);
     }
     
     public JFieldDef getDIRMUNICIPIO() {
        return moList.getFields(21);
     }
     
     public JFieldDef getDIRCodigoProvincia() {
        return moList.getFields(22);
     }
     
     public JFieldDef getDIRPROVINCIA() {
        return moList.getFields(23);
     }
     
     public JFieldDef getTELEF() {
        return moList.getFields(24);
     }
     
     public JFieldDef getEMAIL() {
        return moList.getFields(25);
     }     

    /**
     * Merges another collector into this one. Rows whose code is already here are skipped, so
     * existing data wins, and missing rows are copied whole. A null or empty source does nothing,
     * and iterating moves the source's current row.
     */
    public void addSubcuentasLocales(JExportarAsientosSUBC poSubcuentasLocales) throws Exception {
        if (poSubcuentasLocales!=null && poSubcuentasLocales.moveFirst()) {
            do {
                if (!this.moList.buscar(0, 0, poSubcuentasLocales.getSUBCUENTA().getString())) {
                    moList.addNew();
                    moList.getFields().cargar(poSubcuentasLocales.getList().getFields().moFilaDatos());
                    moList.update(false);
                }
            } while (poSubcuentasLocales.moveNext());
           
        }
    }
    
}
