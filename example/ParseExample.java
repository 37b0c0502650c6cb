import edu.cmu.cs211.exprtree.ast.util.Parser;

/**
 * Prints the tree that Parser.parseExpression makes of each argument, one a line.
 */
public class ParseExample {
	public static void main(String[] args) {
		// A blank argument prints "null"; malformed text throws, ending the loop.
		for (String arg : args)
			System.out.println(Parser.parseExpression(arg));
	}
}
