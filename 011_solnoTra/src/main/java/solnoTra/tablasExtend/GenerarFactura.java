package solnoTra.tablasExtend;

public class GenerarFactura {
}
