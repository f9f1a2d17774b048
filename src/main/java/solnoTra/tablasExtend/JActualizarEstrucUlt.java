/*
 * Final structure-update step that creates no tables, and instead seeds accounting data in
 * postProceso. It creates the accounts named "Contado", "Tarjeta Crédito" and "Pago online" only
 * when an account with that name is missing. Each account takes its subaccount from the CCC of the
 * collection account with code "0", "2" or "-1" in turn. It then refreshes the primary collection
 * accounts. If no collection account has "1" in column 7, it marks every collection account that
 * invoices as one that generates payments.
 */
package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDefs;

import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

public class JActualizarEstrucUlt
    implements IActualizarEstruc
{
    public JActualizarEstrucUlt()
    {
        super();
    }

    public JTableDefs getTablasOrigen()
        throws Exception
    {
        // Returns null, so this step contributes no table definitions.
        return null;
    }

    public void postProceso (IServerServidorDatos poServer)
        throws Exception
    {
        JTEEFACTCUENTASCONTABLES loCC;
        
        // Looking up by name first makes reruns leave existing accounts untouched.
        loCC = JTEEFACTCUENTASCONTABLES.getTablaNombre("Contado", poServer);
        if (!loCC.moveFirst())
        {
            loCC.addNew();
            loCC.getSUBCUENTA().setValue(JTEECUENTASDECOBROS.getTabla("0", poServer).getCCC().getString());
            loCC.getDESACTIVARSN().setValue(false);
            loCC.getEXPORTARSN().setValue(true);
            // Only the cash account is flagged as effective. The card and online accounts get
            // false.
            loCC.getEFECTIVOSN().setValue(true);
            loCC.getNOMBRE().setValue("Contado");
            loCC.getTIPO().setValue("BANCO");
            loCC.update(true);
        }
         
        loCC = JTEEFACTCUENTASCONTABLES.getTablaNombre("Tarjeta Crédito", poServer);
        if (!loCC.moveFirst())
        {
            loCC.addNew();
            loCC.getSUBCUENTA().setValue(JTEECUENTASDECOBROS.getTabla("2", poServer).getCCC().getString());
            loCC.getDESACTIVARSN().setValue(false);
            loCC.getEXPORTARSN().setValue(true);
            loCC.getEFECTIVOSN().setValue(false);
            loCC.getNOMBRE().setValue("Tarjeta Crédito");
            loCC.getTIPO().setValue("BANCO");
            loCC.update(true);
        }
         
        loCC = JTEEFACTCUENTASCONTABLES.getTablaNombre("Pago online", poServer);
        if (!loCC.moveFirst())
        {
            loCC = new JTEEFACTCUENTASCONTABLES(poServer);
            loCC.addNew();
            loCC.getSUBCUENTA().setValue(JTEECUENTASDECOBROS.getTabla("-1", poServer).getCCC().getString());
            loCC.getDESACTIVARSN().setValue(false);
            loCC.getEXPORTARSN().setValue(true);
            loCC.getEFECTIVOSN().setValue(false);
            loCC.getNOMBRE().setValue("Pago online");
            loCC.getTIPO().setValue("BANCO");
            loCC.update(true);
        }
        
        JTEECUENTASDECOBROS.actualizarCuentasPrimarias(poServer);        
        
        JTEECUENTASDECOBROS lCuentasCobros = new JTEECUENTASDECOBROS(poServer);
        lCuentasCobros.recuperarTodosNormalSinCache();
        // The loop below runs only when this search finds no match.
        if (!lCuentasCobros.moList.buscarBinomial(new int[] {7}, new String[] {"1"}))
        {
            if (lCuentasCobros.moveFirst())
            {
                do
                {
                    if (lCuentasCobros.isFacturar())
                    {
                        lCuentasCobros.getGENERARPAGOSN().setValue(true);
                        // A failed save throws, which stops the loop and the post-process.
                        lCuentasCobros.updateServidorConException();
                    }
                }
                while (lCuentasCobros.moveNext());
                
            }
        }   
    }

}
